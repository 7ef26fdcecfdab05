// Stand-in for the ads SDK (an internal class, renamed c.c.b.a.e.a.xa).
package c.c.b.a.e.a;

public class xa {
}
