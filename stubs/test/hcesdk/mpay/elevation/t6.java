// Stand-in for Jetpack Compose (elevation.t6, Material's SwipeableDefaults), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class t6 {
    /** The animation spec (nothing animates here). */
    public static final test.hcesdk.mpay.v0.r0 a = new test.hcesdk.mpay.v0.r0();
    /** The velocity threshold in dp. */
    public static final float b = 125.0F;
}
