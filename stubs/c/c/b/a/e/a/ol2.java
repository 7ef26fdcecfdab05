// Stand-in for the ads SDK (an internal class, renamed c.c.b.a.e.a.ol2).
package c.c.b.a.e.a;

public class ol2 {
}
