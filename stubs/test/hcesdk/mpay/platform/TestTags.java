// Stand-in for Jetpack Compose (platform.TestTags), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

public class TestTags {
    public static androidx.compose.ui.Modifier testTag(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.testTag(p0, p1);
    }
}
