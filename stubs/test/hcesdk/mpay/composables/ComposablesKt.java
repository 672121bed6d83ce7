// Stand-in for Jetpack Compose (composables.ComposablesKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composables;

import androidx.compose.runtime.StandIn;

public class ComposablesKt {
    public static int getCurrentCompositeKeyHash(java.lang.Object p0) {
        return 0;
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
}
