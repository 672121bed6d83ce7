// Stand-in for Jetpack Compose (lazy.LazyLists), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class LazyLists {
    /** LazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, fling, scroll, content, composer, changed, default). */
    public static Object lazyColumn(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        return StandIn.lazy(p0, p8, p9);
    }
    /** LazyRow, in the same form. */
    public static Object lazyRow(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        return StandIn.lazy(p0, p8, p9);
    }
}
