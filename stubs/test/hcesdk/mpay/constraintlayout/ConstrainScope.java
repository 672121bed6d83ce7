// Stand-in for Jetpack Compose (constraintlayout.ConstrainScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.constraintlayout;

import androidx.compose.runtime.StandIn;

public class ConstrainScope {
    public java.lang.Object end;
    public test.hcesdk.mpay.constraintlayout.ConstrainedLayoutReference parent;
    public java.lang.Object start;
    public java.lang.Object top;
}
