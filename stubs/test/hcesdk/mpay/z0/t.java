// Stand-in for Jetpack Compose (z0.t), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

public class t {
    public static final test.hcesdk.mpay.z0.t a = new test.hcesdk.mpay.z0.t();
    public java.lang.Object b(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
