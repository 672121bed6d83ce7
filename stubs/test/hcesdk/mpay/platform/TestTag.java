// Stand-in for Jetpack Compose (platform.TestTag), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

public class TestTag {
    public static java.lang.Object tagged(java.lang.Object p0, java.lang.Object p1) {
        return StandIn.testTag(p0, p1);
    }
    public static androidx.compose.ui.Modifier testTag(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.testTag(p0, p1);
    }
}
