// Stand-in for Jetpack Compose (layouts.BoxMeasure), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouts;

import androidx.compose.runtime.StandIn;

public class BoxMeasure {
    public static java.lang.Object boxMeasure(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return null;
    }
}
