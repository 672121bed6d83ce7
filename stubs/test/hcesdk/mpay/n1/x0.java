// Stand-in for Jetpack Compose (n1.x0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.n1;

import androidx.compose.runtime.StandIn;

public class x0 {
    public static java.lang.Object c(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    /** DisposableEffect(key1, key2, effect, composer). */
    public static void b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        StandIn.disposableEffect(p0, p1, p2, p3);
    }
    public static java.lang.Object e(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
