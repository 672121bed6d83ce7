// Stand-in for Jetpack Compose (shape.RoundedCornerShapeKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.shape;

import androidx.compose.runtime.StandIn;

public class RoundedCornerShapeKt {
    public static test.hcesdk.mpay.shape.RoundedCornerShape RoundedCornerShape(int p0) {
        return null;
    }
}
