// Stand-in for Jetpack Compose (u2.TestTagKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

public class TestTagKt {
    public static androidx.compose.ui.Modifier testTag(java.lang.Object p0, java.lang.Object p1) {
        return StandIn.testTag(p0, p1);
    }
}
