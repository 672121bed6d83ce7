// Stand-in for Jetpack Compose (composeutil.ComposeRemember), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composeutil;

import androidx.compose.runtime.StandIn;

public class ComposeRemember {
    /** Opens the two groups (p1, then p2) and reads the remembered value there. */
    public static java.lang.Object rememberedValueInGroups(java.lang.Object p0, int p1, int p2) {
        androidx.compose.runtime.SlotComposer c = StandIn.composer(p0);
        c.startReplaceableGroup(p1);
        c.startReplaceableGroup(p2);
        return c.rememberedValue();
    }
}
