// Stand-in for Jetpack Compose (z0.q), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

public class q {
    /** The row/column measure policy: the stand-in measures nothing, so one plain policy. */
    public static androidx.compose.runtime.MeasurePolicies.Policy a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
