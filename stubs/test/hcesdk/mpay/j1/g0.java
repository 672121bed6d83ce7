// Stand-in for Jetpack Compose (j1.g0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.j1;

import androidx.compose.runtime.StandIn;

public class g0 {
    public static java.lang.Object b(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) {
        // TextButton(onClick, modifier, enabled, ..., content, composer, changed, defaults): defaults bit 2 leaves it enabled.
        StandIn.emit("Button", p0, p1, (p9 & 4) != 0 || p2, p3, p4, p5, p6, p7, p8, p9); return null;
    }
    /** Material Button (onClick, modifier, enabled, ..., contentPadding, content, composer, changed, defaults), for appbar.FullscreenImageKt: defaults bit 2 leaves it enabled. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        StandIn.emit("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
