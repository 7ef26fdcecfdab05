// Stand-in for the ads SDK (an internal registry, renamed c.c.b.a.e.a.am2).
package c.c.b.a.e.a;

public class am2 {
    public static final am2 j = new am2();

    public final ol2 b = new ol2();
}
