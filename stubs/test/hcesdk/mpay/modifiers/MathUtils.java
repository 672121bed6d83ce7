// Stand-in for Jetpack Compose (modifiers.MathUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.modifiers;

import androidx.compose.runtime.StandIn;

public class MathUtils {
    public static androidx.compose.ui.Modifier applyBackground(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "applyBackground");
    }
}
