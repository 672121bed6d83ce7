// Stand-in for Jetpack Compose Material (buttons.SecondaryButtons: an outlined button whose text is a string resource), which can't be had here; written from its callers (the approved screen).
package test.hcesdk.mpay.buttons;

import androidx.compose.runtime.StandIn;

public class SecondaryButtons {
    /** SecondaryButton(modifier, onClick, textRes, testTag, enabled, composer, changed, defaults). */
    public static java.lang.Object SecondaryButton(java.lang.Object p0, java.lang.Object p1, int p2, java.lang.String p3, boolean p4, java.lang.Object p5, int p6, int p7) {
        String label = StandIn.string(p5, p2);
        StandIn.button(p5, p1, p4, StandIn.testTag(p0, p3), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            StandIn.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
        return null;
    }
}
