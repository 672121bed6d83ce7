// Stand-in for Jetpack Compose (foundation.PaddingValuesImpl), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

public class PaddingValuesImpl extends test.hcesdk.mpay.layout.PaddingValues {
    public PaddingValuesImpl() {}
    public PaddingValuesImpl(float p0, float p1, float p2, float p3) {}
}
