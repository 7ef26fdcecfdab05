// Stand-in for the ads SDK (its InitializationStatus, renamed c.c.b.a.a.z.b_2).
package c.c.b.a.a.z;

public class b_2 {
}
