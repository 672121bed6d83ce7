// Stand-in for Jetpack Compose (typography.TextStyle), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.typography;

import androidx.compose.runtime.StandIn;

public class TextStyle {
    public static java.lang.Object create(int p0, long p1, long p2, long p3, long p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9) {
        return null;
    }
}
