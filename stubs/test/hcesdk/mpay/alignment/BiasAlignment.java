// Stand-in for Jetpack Compose (alignment.BiasAlignment), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

public interface BiasAlignment {
    public interface Horizontal {
    }
    public interface Vertical {
    }
    public interface a {
    }
}
