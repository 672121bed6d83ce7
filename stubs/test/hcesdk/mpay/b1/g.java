// Stand-in for Jetpack Compose (b1.g), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.b1;

import androidx.compose.runtime.StandIn;

public class g {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, boolean p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, boolean p8, java.lang.Object p9, java.lang.Object p10, int p11, int p12) {
        // LazyVerticalGrid(columns, modifier, state, contentPadding, reverse, vertical, horizontal, fling, scroll, content)
        return androidx.compose.runtime.StandIn.lazy(p1, p9, p10);
    }
}
