// Stand-in for Jetpack Compose (z0.c1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

public class c1 extends b1 {
    public c1() {}
    public c1(float p0, float p1, float p2, float p3) {}
}
