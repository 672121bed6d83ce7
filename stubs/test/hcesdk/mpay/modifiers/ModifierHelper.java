// Stand-in for Jetpack Compose (modifiers.ModifierHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.modifiers;

import androidx.compose.runtime.StandIn;

public class ModifierHelper {
    public static java.lang.Object fill(java.lang.Object p0, float p1) {
        return null;
    }
    public static java.lang.Object updateCompositeKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        StandIn.setKeyHash(p0, p1, p3); return null;
    }
}
