// Stand-in for Jetpack Compose (e2.e1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

public class e1 {
    public e1() {}
    public e1(java.lang.Object p0, long p1, long p2, int p3) {}
}
