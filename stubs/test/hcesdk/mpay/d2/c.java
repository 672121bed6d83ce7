// Stand-in for Jetpack Compose (d2.c), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.d2;

import androidx.compose.runtime.StandIn;

public class c {
    public static final java.lang.Object b = null;
    public c() {}
    public c(long p0) {}
    public static java.lang.Object c(long p0) {
        return null;
    }
    public static java.lang.Object d(long p0) {
        return null;
    }
}
