// Stand-in for Jetpack Compose (g2.g), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g2;

import androidx.compose.runtime.StandIn;

public class g {
    public test.hcesdk.mpay.g2.a$b C0() {
        return null;
    }
    public long S0() {
        return 0;
    }
    public long e() {
        return 0;
    }
}
