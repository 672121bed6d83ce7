// Stand-in for Jetpack Compose (lazy.LazyListScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class LazyListScope {
    public java.lang.Object item(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public java.lang.Object items(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }
}
