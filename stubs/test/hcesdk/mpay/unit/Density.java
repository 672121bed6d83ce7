// Stand-in for Jetpack Compose (unit.Density), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.unit;

import androidx.compose.runtime.StandIn;

public class Density extends ScreenDensity {
    /** The screen's density and font scale (1: a text size in sp is as many dp). */
    public float density = 1f;
    public float fontScale = 1f;

    /** A packed text size in sp as dp. */
    public float T(long p0) {
        return test.hcesdk.mpay.unit.TextUnit.c(p0) * fontScale;
    }

    @Override
    public float spToPx(long p0) {
        return T(p0) * density;
    }
    /** A length in pixels as dp. */
    public float toDp(int p0) {
        return p0 / density;
    }
}
