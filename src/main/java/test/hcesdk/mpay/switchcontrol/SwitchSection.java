// Missing from the first commit (the app's design system): written from its callers (the menu's switch
// rows, switchpanel.SwitchRow and TitleSwitchRow): the switch that shows whether the row is on; the
// row around it takes the press.
package test.hcesdk.mpay.switchcontrol;

import androidx.compose.runtime.StandIn;

public final class SwitchSection {
    private SwitchSection() {
    }

    /** section(modifier, checked, composer, changed, defaults): a switch, on or off. */
    public static void section(Object modifier, boolean checked, Object composer, int changed, int defaults) {
        StandIn.emit("Switch", composer, modifier).text = checked ? "on" : "off";
    }
}
