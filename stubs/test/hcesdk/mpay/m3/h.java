// Stand-in for Jetpack Compose (m3.h), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.m3;

import androidx.compose.runtime.StandIn;

public class h {
    public h() {}
    public h(int p0) {}
}
