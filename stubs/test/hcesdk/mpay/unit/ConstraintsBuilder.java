// Stand-in for Jetpack Compose (unit.ConstraintsBuilder), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.unit;

import androidx.compose.runtime.StandIn;

public class ConstraintsBuilder {
    // For backevent.LayoutMeasureHelper's intrinsic-size helpers.
    /** Packs the minimum width and height (the helpers' first two arguments) into one long. */
    public static long build(int minWidth, int minHeight, int mask) {
        return ((long) minWidth << 32) | (minHeight & 0xffffffffL);
    }
}
