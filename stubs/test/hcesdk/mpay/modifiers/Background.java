// Stand-in for Jetpack Compose (modifiers.Background), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.modifiers;

import androidx.compose.runtime.StandIn;

public class Background {
    public static java.lang.Object backgroundWithBorder(java.lang.Object p0, int p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }
}
