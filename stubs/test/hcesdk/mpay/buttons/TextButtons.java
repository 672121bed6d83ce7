// Stand-in for Jetpack Compose Material (buttons.TextButtons: a text button whose text is a string resource), which can't be had here; written from its callers (the approved screen).
package test.hcesdk.mpay.buttons;

import androidx.compose.runtime.StandIn;

public class TextButtons {
    /** TextButton(modifier, colors, onClick, contentColor, textRes, composer, changed, defaults). */
    public static java.lang.Object TextButton(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, long p3, int p4, java.lang.Object p5, int p6, int p7) {
        String label = StandIn.string(p5, p4);
        StandIn.button(p5, p2, true, p0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            StandIn.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
        return null;
    }
}
