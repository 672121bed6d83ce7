// Stand-in for Jetpack Compose (layout.PaddingValues), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class PaddingValues {
    public PaddingValues() {}
    public PaddingValues(float p0, float p1, float p2, float p3) {}
}
