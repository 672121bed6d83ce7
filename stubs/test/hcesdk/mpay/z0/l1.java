// Stand-in for Jetpack Compose (z0.l1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

/** RowScopeInstance (minified): the stand-in's one scope object. */
public class l1 extends androidx.compose.foundation.layout.LayoutScopes {
    public static final test.hcesdk.mpay.z0.l1 a = new test.hcesdk.mpay.z0.l1();
    public androidx.compose.ui.Modifier a(java.lang.Object p0, boolean p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "a");
    }
}
