// Stand-in for Jetpack Compose (n3.Density), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.n3;

import androidx.compose.runtime.StandIn;

public class Density {
    public long J(float p0) {
        return 0;
    }
}
