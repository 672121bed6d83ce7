// Stand-in for Jetpack Compose (elevation.b7), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class b7 {
    public b7() {}
    public b7(java.lang.Object p0, java.lang.Object p1) {}
}
