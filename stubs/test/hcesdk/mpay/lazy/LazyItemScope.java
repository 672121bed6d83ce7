// Stand-in for Jetpack Compose (lazy.LazyItemScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class LazyItemScope {
    public java.lang.Object a(java.lang.Object p0, float p1) {
        return null;
    }
    public java.lang.Object b(java.lang.Object p0, float p1) {
        return null;
    }
}
