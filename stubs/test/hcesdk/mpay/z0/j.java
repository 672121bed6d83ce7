// Stand-in for Jetpack Compose (z0.j), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

public class j {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static androidx.compose.runtime.MeasurePolicies.Policy c(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
