// Stand-in for the ads SDK (its FullScreenContentCallback, renamed c.c.b.a.a.l).
package c.c.b.a.a;

public abstract class l {
    /** the ad was dismissed */
    public void a() {
    }

    /** the ad failed to show */
    public void b(a_2 error) {
    }

    /** the ad showed */
    public void c() {
    }
}
