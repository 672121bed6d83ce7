// Stand-in for Jetpack Compose (alignment.AlignmentBias), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

public interface AlignmentBias {
    public interface Vertical {
    }
    public interface Horizontal {
    }
}
