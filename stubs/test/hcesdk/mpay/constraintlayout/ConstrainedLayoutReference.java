// Stand-in for Jetpack Compose (constraintlayout.ConstrainedLayoutReference), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.constraintlayout;

import androidx.compose.runtime.StandIn;

public class ConstrainedLayoutReference {
    public java.lang.Object end;
    public test.hcesdk.mpay.constraintlayout.ConstraintLayoutBaseScope.VerticalAnchor start;
    public test.hcesdk.mpay.constraintlayout.ConstraintLayoutBaseScope.HorizontalAnchor top;
}
