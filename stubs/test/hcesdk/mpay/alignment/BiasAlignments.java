// Stand-in for Jetpack Compose (alignment.BiasAlignments), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

public interface BiasAlignments {
    public interface Horizontal {
    }
}
