// Stand-in for Jetpack Compose (u2.q2), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

public class q2 {
    public java.lang.Object hide() {
        return null;
    }
}
