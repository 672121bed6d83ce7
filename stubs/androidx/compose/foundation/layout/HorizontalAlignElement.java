// Stand-in for Jetpack Compose (androidx.compose.foundation.layout.HorizontalAlignElement), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.layout;

import androidx.compose.runtime.StandIn;

public class HorizontalAlignElement {
    public HorizontalAlignElement() {}
    public HorizontalAlignElement(java.lang.Object p0) {}
}
