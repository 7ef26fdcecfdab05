// Stand-in for the ads SDK (its AdListener, renamed c.c.b.a.a.c_2).
package c.c.b.a.a;

public abstract class c_2 {
    /** the ad closed */
    public void q() {
    }
}
