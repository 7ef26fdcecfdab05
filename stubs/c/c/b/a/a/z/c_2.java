// Stand-in for the ads SDK (its OnInitializationCompleteListener, renamed c.c.b.a.a.z.c_2).
package c.c.b.a.a.z;

public interface c_2 {
    void a(b_2 status);
}
