// Stand-in for Jetpack Compose (lazy.LazyItemScope), which can't be had here: a lazy item's scope (the stand-in's lazy scope); its size modifiers are kept, not laid out.
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public interface LazyItemScope {
    default java.lang.Object a(java.lang.Object p0, float p1) {
        return StandIn.mod(p0, "fillParentMaxWidth");
    }

    default java.lang.Object b(java.lang.Object p0, float p1) {
        return StandIn.mod(p0, "fillParentMaxHeight");
    }
}
