// Stand-in for Jetpack Compose (shapes.CornerShapes), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.shapes;

import androidx.compose.runtime.StandIn;

public class CornerShapes {
    public static test.hcesdk.mpay.shapes.CornerShape rounded(java.lang.Object p0) {
        return null;
    }
}
