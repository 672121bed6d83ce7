// Stand-in for Jetpack Compose (campaign.s0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.campaign;

import androidx.compose.runtime.StandIn;

public class s0 {
    public static final test.hcesdk.mpay.campaign.s0 g = new test.hcesdk.mpay.campaign.s0();
    public s0() {}
    public s0(java.lang.Object p0, java.lang.Object p1, int p2) {}
    public s0(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {}
}
