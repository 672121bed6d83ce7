// Stand-in for Jetpack Compose (w0.o0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.w0;

import androidx.compose.runtime.StandIn;

public class o0 {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, float p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) {
        StandIn.emit("Image", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); return null;
    }
    /** Image(painter, contentDescription, modifier, ...): the seven-argument form (composer, changed, defaults last). */
    public static java.lang.Object b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        StandIn.emit("Image", p0, p1, p2, p3, p4, p5, p6); return null;
    }
}
