// Stand-in for Jetpack Compose (j1.c8), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.j1;

import androidx.compose.runtime.StandIn;

public class c8 {
    public static java.lang.Object b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, long p10, int p11, boolean p12, int p13, int p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, int p18, int p19, int p20) {
        // Material Text(text, modifier, ...): the text is shown.
        StandIn.emit("Text", p0, p1, p17); return null;
    }
}
