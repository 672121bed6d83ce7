// Stand-in for Jetpack Compose (r2.q), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r2;

import androidx.compose.runtime.StandIn;

public class q {
    /** Layout(modifier, content, measurePolicy): a container of its content (nothing is measured). */
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        StandIn.box(p3, "Layout", p0, p1);
        return null;
    }
    public static test.hcesdk.mpay.u1.a b(java.lang.Object p0) {
        return (test.hcesdk.mpay.u1.a) StandIn.materializer(p0);
    }
}
