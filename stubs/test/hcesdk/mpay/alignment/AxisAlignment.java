// Stand-in for Jetpack Compose (alignment.AxisAlignment), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

public interface AxisAlignment {
    public interface Vertical {
    }
}
