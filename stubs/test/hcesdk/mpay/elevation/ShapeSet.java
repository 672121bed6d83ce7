// Stand-in for Jetpack Compose (elevation.ShapeSet), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ShapeSet {
    public static final test.hcesdk.mpay.graphics.Shape large = new test.hcesdk.mpay.graphics.Shape();
}
