// Stand-in for Jetpack Compose (composeutil.ComposeRemember), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composeutil;

import androidx.compose.runtime.StandIn;

public class ComposeRemember {
    public static java.lang.Object rememberedValueInGroups(java.lang.Object p0, int p1, int p2) {
        return null;
    }
}
