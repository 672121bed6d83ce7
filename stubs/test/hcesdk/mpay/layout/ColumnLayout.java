// Stand-in for Jetpack Compose (layout.ColumnLayout), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class ColumnLayout {
    public static java.lang.Object columnMeasurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object columnPolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object measurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
