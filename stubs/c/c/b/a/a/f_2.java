// Stand-in for the ads SDK (its AdSize, renamed c.c.b.a.a.f_2).
package c.c.b.a.a;

public class f_2 {
    /** the smart banner: the screen's width */
    public static final f_2 f = new f_2();
}
