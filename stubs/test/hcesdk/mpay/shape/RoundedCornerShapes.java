// Stand-in for Jetpack Compose (shape.RoundedCornerShapes), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.shape;

import androidx.compose.runtime.StandIn;

public class RoundedCornerShapes {
    public static test.hcesdk.mpay.shape.RoundedCornerShape of(float p0) {
        return null;
    }
    public static test.hcesdk.mpay.shape.RoundedCornerShape roundedCornerShape(int p0) {
        return null;
    }
}
