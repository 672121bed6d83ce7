// Stand-in for Jetpack Compose (measure.LayoutCoordinates), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.measure;

import androidx.compose.runtime.StandIn;

public class LayoutCoordinates {
    public java.lang.Object getSize() {
        return null;
    }
}
