// Stand-in for Jetpack Compose (layouts.RowKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouts;

import androidx.compose.runtime.StandIn;

public class RowKt {
    public static java.lang.Object rowMeasurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
