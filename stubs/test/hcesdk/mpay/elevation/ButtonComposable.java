// Stand-in for Jetpack Compose (elevation.ButtonComposable), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ButtonComposable {
    public static java.lang.Object Button(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, int p11, int p12) {
        StandIn.emit("Button", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); return null;
    }
    /** Material's Button (g0.a): the biometric lock screen's primary button. */
    public static java.lang.Object primary(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, int p11, int p12) {
        return g0.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    /** Material's TextButton (g0.b): the biometric lock screen's log-out button. */
    public static java.lang.Object secondary(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) {
        return g0.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
