// Stand-in for Jetpack Compose (platform.TestTags), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

public class TestTags {
    public static androidx.compose.ui.e testTag(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.e) StandIn.testTag(p0, p1);
    }
}
