// Stand-in for Jetpack Compose (g3.z), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g3;

import androidx.compose.runtime.StandIn;

public class z {
    public static final test.hcesdk.mpay.g3.z b = new test.hcesdk.mpay.g3.z();
    public static final test.hcesdk.mpay.g3.z h = new test.hcesdk.mpay.g3.z();
    public static final java.lang.Object i = null;
    public static final test.hcesdk.mpay.g3.z j = new test.hcesdk.mpay.g3.z();
    public z() {}
    public z(int p0) {}
}
