// Stand-in for Jetpack Compose (unit.TextUnit), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.unit;

import androidx.compose.runtime.StandIn;

public class TextUnit {
    /** The value of a packed text size (low 32 bits: the float). */
    public static float c(long p0) {
        return Float.intBitsToFloat((int) p0);
    }
}
