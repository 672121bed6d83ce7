// Stand-in for Jetpack Compose (measure.LayoutCoordinates), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.measure;

import androidx.compose.runtime.StandIn;

public class LayoutCoordinates {
    /** The measured size, packed (width in the upper 32 bits, height in the lower); the stand-in measures nothing. */
    public long getSize() {
        return 0L;
    }
}
