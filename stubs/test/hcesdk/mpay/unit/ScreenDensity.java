// Stand-in for Jetpack Compose (unit.ScreenDensity), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.unit;

import androidx.compose.runtime.StandIn;

public abstract class ScreenDensity {
    /** A packed text size in sp as pixels. */
    public abstract float spToPx(long p0);
}
