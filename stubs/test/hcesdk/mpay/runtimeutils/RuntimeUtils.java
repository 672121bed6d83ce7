// Stand-in for Jetpack Compose (runtimeutils.RuntimeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtimeutils;

import androidx.compose.runtime.StandIn;

public class RuntimeUtils {
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
}
