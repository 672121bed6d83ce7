// Stand-in for Jetpack Compose (composeutil.ComposeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composeutil;

import androidx.compose.runtime.StandIn;

public class ComposeUtils {
    public static int compositeKeyHash(java.lang.Object p0) {
        return 0;
    }
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    public static androidx.compose.ui.Modifier markPatternBits(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "markPatternBits");
    }
    public static java.lang.Object throwInvalidApplier() {
        StandIn.invalidApplier(); return null;
    }
}
