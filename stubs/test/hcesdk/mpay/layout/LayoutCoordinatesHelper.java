// Stand-in for Jetpack Compose (layout.LayoutCoordinatesHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class LayoutCoordinatesHelper {
    public static test.hcesdk.mpay.layout.LayoutCoordinatesHelper.GetOwner getOwner(java.lang.Object p0) {
        return null;
    }
    public static class GetOwner {
        public static java.lang.Object calculateBounds(java.lang.Object p0, boolean p1) {
            return null;
        }
    }
}
