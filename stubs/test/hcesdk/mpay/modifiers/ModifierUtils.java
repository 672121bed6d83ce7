// Stand-in for Jetpack Compose (modifiers.ModifierUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.modifiers;

import androidx.compose.runtime.StandIn;

public class ModifierUtils {
    public static java.lang.Object withSize(java.lang.Object p0, float p1) {
        return null;
    }
}
