// Stand-in for Jetpack Compose (utils.ComposeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.utils;

import androidx.compose.runtime.StandIn;

public class ComposeUtils {
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static int currentKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    public static java.lang.Object mutableStateOf(java.lang.Object p0) {
        return StandIn.state(p0);
    }
    public static java.lang.Object throwInvalidApplier() {
        StandIn.invalidApplier(); return null;
    }
}
