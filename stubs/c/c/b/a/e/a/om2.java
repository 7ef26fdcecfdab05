// Stand-in for the ads SDK (the native ad loader, renamed c.c.b.a.e.a.om2): a load fills only after a test sets k.fill.
package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.a.w.k;

public class om2 {
    private l5 listener;

    /** forUnifiedNativeAd */
    public void d7(l5 listener) throws RemoteException {
        this.listener = listener;
    }

    /** build */
    public om2 n7() throws RemoteException {
        return this;
    }

    /** loadAd */
    public void a7(ko2 request) throws RemoteException {
        if (k.fill && listener != null) {
            listener.a.l(new k());
        }
    }
}
