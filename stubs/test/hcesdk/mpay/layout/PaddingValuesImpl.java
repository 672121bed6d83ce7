// Stand-in for Jetpack Compose (layout.PaddingValuesImpl), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class PaddingValuesImpl extends PaddingValues {
    public PaddingValuesImpl() {}
    public PaddingValuesImpl(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {}
}
