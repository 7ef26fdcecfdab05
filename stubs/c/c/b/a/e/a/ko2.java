// Stand-in for the ads SDK (an ad request, renamed c.c.b.a.e.a.ko2).
package c.c.b.a.e.a;

import java.util.Set;

public class ko2 {
    public final Set<String> testDevices;

    public ko2(no2 builder) {
        this.testDevices = builder.d;
    }
}
