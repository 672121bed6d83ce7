// Stand-in for Jetpack Compose (runtime.l0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class l0 {
    public static test.hcesdk.mpay.runtime.j3 c(java.lang.Object p0) {
        return null;
    }
}
