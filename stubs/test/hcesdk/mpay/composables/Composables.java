// Stand-in for Jetpack Compose (composables.Composables), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composables;

import androidx.compose.runtime.StandIn;

public class Composables {
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    public static java.lang.Object spacer(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static java.lang.Object updateNode(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
