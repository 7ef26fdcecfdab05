// Stand-in for the ads SDK (an ad request, renamed c.c.b.a.e.a.ko2).
package c.c.b.a.e.a;

public class ko2 {
    public ko2(no2 builder) {
    }
}
