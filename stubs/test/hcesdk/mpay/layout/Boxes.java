// Stand-in for Jetpack Compose (layout.Boxes), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class Boxes {
    public static androidx.compose.runtime.MeasurePolicies.Policy boxMeasurePolicy(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
    /** Box(modifier): the skeleton blocks (legal agreements, profession); z0.j.a under the names they call. */
    public static java.lang.Object Box(java.lang.Object p0, java.lang.Object p1, int p2) {
        return box(p0, p1, p2);
    }
    public static java.lang.Object box(java.lang.Object p0, java.lang.Object p1, int p2) {
        return test.hcesdk.mpay.z0.j.a(p0, p1, p2);
    }
}
