// Stand-in for Jetpack Compose (shapes.RoundedShapes), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.shapes;

import androidx.compose.runtime.StandIn;

public class RoundedShapes {
    public static final java.lang.Object circleShape = null;
    public static java.lang.Object rounded(int p0) {
        return null;
    }
    /** RoundedCornerShape(size) in dp. */
    public static java.lang.Object rounded(float p0) {
        return null;
    }
}
