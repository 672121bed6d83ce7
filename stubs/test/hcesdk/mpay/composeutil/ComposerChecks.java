// Stand-in for Jetpack Compose (composeutil.ComposerChecks), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composeutil;

import androidx.compose.runtime.StandIn;

public class ComposerChecks {
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
}
