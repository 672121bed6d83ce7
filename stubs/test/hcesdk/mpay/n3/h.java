// Stand-in for Jetpack Compose (n3.h), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.n3;

import androidx.compose.runtime.StandIn;

public class h {
    public h() {}
    public h(long p0) {}
}
