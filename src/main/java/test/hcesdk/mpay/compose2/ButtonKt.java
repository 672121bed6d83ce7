// Missing from the first commit (the app's design system): written from its callers (the welcome
// video call prompt's "later" button, the get-help sheet's cancel, the QR payslip's save): buttons
// labelled from a string resource.
package test.hcesdk.mpay.compose2;

import androidx.compose.runtime.StandIn;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** SecondaryButton(modifier, contentPadding, onClick, color, textRes, composer, changed, defaults). */
    public static void SecondaryButton(androidx.compose.ui.e modifier, Object contentPadding, Function0<Unit> onClick, long color, int textRes,
            Object composer, int changed, int defaults) {
        UiNode button = StandIn.emit("Button", composer, modifier, onClick);
        button.text = test.hcesdk.mpay.af.e.h0(textRes, composer);
    }

    /** Button with its label given as text (the QR pay slip's save button). */
    public static void Button(androidx.compose.ui.e modifier, Object contentPadding, Function0<Unit> onClick, long color, String text,
            Object composer, int changed, int defaults) {
        StandIn.emit("Button", composer, modifier, onClick).text = text;
    }

    /** Button(modifier, contentPadding, onClick, color, textRes, composer, changed, defaults): the same form. */
    public static void Button(androidx.compose.ui.e modifier, Object contentPadding, Function0<Unit> onClick, long color, int textRes,
            Object composer, int changed, int defaults) {
        SecondaryButton(modifier, contentPadding, onClick, color, textRes, composer, changed, defaults);
    }
}
