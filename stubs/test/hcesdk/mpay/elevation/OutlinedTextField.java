// Stand-in for Jetpack Compose (elevation.OutlinedTextField), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class OutlinedTextField {
    /**
     * Material draws an editable field; this stub only hands every argument to StandIn.emit.
     */
    public static java.lang.Object outlinedTextField(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, boolean p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, boolean p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, boolean p14, int p15, int p16, java.lang.Object p17, java.lang.Object p18, java.lang.Object p19, java.lang.Object p20, int p21, int p22, int p23) {
        StandIn.emit("Field", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23); return null;
    }
}
