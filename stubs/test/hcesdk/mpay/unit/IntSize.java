// Stand-in for Jetpack Compose (unit.IntSize), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.unit;

import androidx.compose.runtime.StandIn;

public class IntSize {
    /** The height of a packed size (its lower 32 bits). */
    public static java.lang.Integer getHeight(java.lang.Object p0) {
        return (int) (((Number) p0).longValue() & 0xffffffffL);
    }
}
