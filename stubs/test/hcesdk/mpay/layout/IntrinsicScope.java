// Stand-in for Jetpack Compose (layout.IntrinsicScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class IntrinsicScope {
    // For backevent.LayoutMeasureHelper's intrinsic-size helpers.
    public Object getLayoutDirection() {
        return null;
    }
}
