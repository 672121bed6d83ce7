// Stand-in for Jetpack Compose (shape.CornerShapes), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.shape;

import androidx.compose.runtime.StandIn;

public class CornerShapes {
    public static test.hcesdk.mpay.shape.CornerShape rounded(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object roundedCorner(java.lang.Object p0) {
        return null;
    }
}
