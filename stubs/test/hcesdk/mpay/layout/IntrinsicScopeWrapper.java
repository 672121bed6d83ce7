// Stand-in for Jetpack Compose (layout.IntrinsicScopeWrapper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class IntrinsicScopeWrapper {
    // For backevent.LayoutMeasureHelper's intrinsic-size helpers.
    public IntrinsicScopeWrapper() {
    }

    public IntrinsicScopeWrapper(IntrinsicScope scope, Object layoutDirection) {
    }
}
