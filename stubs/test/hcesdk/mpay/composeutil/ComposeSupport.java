// Stand-in for Jetpack Compose (composeutil.ComposeSupport), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composeutil;

import androidx.compose.runtime.StandIn;

public class ComposeSupport {
    public static androidx.compose.ui.Modifier alpha(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "alpha");
    }
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    public static java.lang.Object mutableStateOf(java.lang.Object p0) {
        return StandIn.state(p0);
    }
}
