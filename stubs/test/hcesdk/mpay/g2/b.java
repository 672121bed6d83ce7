// Stand-in for Jetpack Compose (g2.b), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g2;

import androidx.compose.runtime.StandIn;

public class b {
    public java.lang.Object c(float p0, float p1, float p2, float p3) {
        return null;
    }
}
