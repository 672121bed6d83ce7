// Stand-in for Jetpack Compose (layouthelpers.ContentHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouthelpers;

import androidx.compose.runtime.StandIn;

public class ContentHelpers {
    public static java.lang.Object startContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        return null;
    }
}
