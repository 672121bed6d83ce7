// Stand-in for Jetpack Compose (layout.IntrinsicScopeWrapper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class IntrinsicScopeWrapper {
    // Added by apply (issue 10) for backevent.LayoutMeasureHelper's intrinsic-size helpers.
    public IntrinsicScopeWrapper() {
    }

    public IntrinsicScopeWrapper(IntrinsicScope scope, Object layoutDirection) {
    }
}
