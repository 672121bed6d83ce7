// Stand-in for Jetpack Compose (lazygrid.LazyGridScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazygrid;

import androidx.compose.runtime.StandIn;

public class LazyGridScope {
    public java.lang.Object items(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return null;
    }
}
