// Stand-in for Jetpack Compose (a1.k0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.a1;

import androidx.compose.runtime.StandIn;

public class k0 {
    public static final test.hcesdk.mpay.w1.n v_2 = new test.hcesdk.mpay.w1.n();
    public k0() {}
    public k0(int p0, int p1) {}
}
