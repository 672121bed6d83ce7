// Stand-in for Jetpack Compose (u2.r2), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

public class r2 {
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.testTag(p0, p1);
    }
}
