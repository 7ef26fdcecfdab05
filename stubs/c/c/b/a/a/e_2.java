// Stand-in for the ads SDK (its AdRequest, renamed c.c.b.a.a.e_2, and its builder a_2).
package c.c.b.a.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
