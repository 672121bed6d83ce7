// Stand-in for Jetpack Compose (modifiers.ModifierExtensions), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.modifiers;

import androidx.compose.runtime.StandIn;

public class ModifierExtensions {
    public static androidx.compose.ui.Modifier clip(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "clip");
    }
    public static androidx.compose.ui.Modifier shadow(java.lang.Object p0, int p1, java.lang.Object p2, int p3) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "shadow");
    }
    /** Modifier.weight: the stand-in lays nothing out, so it only records the step. */
    public static androidx.compose.ui.Modifier weight(java.lang.Object p0, float p1) {
        return StandIn.mod(p0, "weight");
    }
}
