// Stand-in for Jetpack Compose (layouthelpers.LayoutHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouthelpers;

import androidx.compose.runtime.StandIn;

public class LayoutHelpers {
    public static java.lang.Object applyCompositeKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        return null;
    }
    public static java.lang.Object applyKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        return null;
    }
    public static java.lang.Object applyMaterializer(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    /** Modifier.weight(weight) in a row or column. */
    public static androidx.compose.ui.Modifier weight(java.lang.Object p0, float p1) {
        return StandIn.mod(p0, "weight");
    }
}
