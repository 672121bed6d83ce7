// Stand-in for Jetpack Compose (constraintlayout.ConstraintLayoutBaseScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.constraintlayout;

import androidx.compose.runtime.StandIn;

public class ConstraintLayoutBaseScope {
    public static class HorizontalAnchor {
    }
    public static class VerticalAnchor {
    }
}
