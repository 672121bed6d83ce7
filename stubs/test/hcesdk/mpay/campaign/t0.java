// Stand-in for Jetpack Compose (campaign.t0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.campaign;

import androidx.compose.runtime.StandIn;

public class t0 {
    public t0() {}
    public t0(int p0, int p1, int p2, int p3) {}
    public static test.hcesdk.mpay.campaign.t0 a(int p0, int p1, int p2, int p3) {
        return null;
    }
}
