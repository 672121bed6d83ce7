// Stand-in for Jetpack Compose (h2.d), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.h2;

import androidx.compose.runtime.StandIn;

public interface d {
    default java.lang.Object g(java.lang.Object p0, long p1, float p2, java.lang.Object p3) {
        return null;
    }
    default long h() {
        return 0;
    }
}
