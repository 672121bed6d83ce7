// Stand-in for Jetpack Compose (j1.y), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.j1;

import androidx.compose.runtime.StandIn;

public class y {
    /**
     * BottomNavigationItem (Material, minified): the row scope, selected, onClick, icon, modifier, enabled, label,
     * alwaysShowLabel, interactionSource, the two colours, the composer and the changed and defaults masks; defaults
     * bit 4: enabled (true), bit 5: no label. Handed on to the stand-in's BottomNavigationItem.
     */
    public static java.lang.Object b(java.lang.Object scope, boolean selected, java.lang.Object onClick, java.lang.Object icon,
            java.lang.Object modifier, boolean enabled, java.lang.Object label, boolean alwaysShowLabel, java.lang.Object interactionSource,
            long selectedColor, long unselectedColor, java.lang.Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.Ui.button(composer, (kotlin.jvm.functions.Function0<?>) onClick, (defaults & 16) != 0 || enabled,
                StandIn.modifierOf(modifier), () -> {
                    androidx.compose.ui.node.Ui.run(composer, icon, null);
                    if ((defaults & 32) == 0) androidx.compose.ui.node.Ui.run(composer, label, null);
                    return null;
                });
        return null;
    }
}
