// Stand-in for Jetpack Compose (lazy.LazyDslKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class LazyDslKt {
    /** LazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, fling, scroll, content, composer, changed, default). */
    public static java.lang.Object LazyColumn(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, boolean p7, java.lang.Object p8, java.lang.Object p9, int p10, int p11) {
        return StandIn.lazy(p0, p8, p9);
    }
}
