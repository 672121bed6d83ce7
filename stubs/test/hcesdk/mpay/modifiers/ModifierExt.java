// Stand-in for Jetpack Compose (modifiers.ModifierExt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.modifiers;

import androidx.compose.runtime.StandIn;

public class ModifierExt {
    public static java.lang.Object weight(java.lang.Object p0, float p1) {
        return null;
    }
}
