// Missing from the first commit (the app's design system): written from its caller (the pre-apply
// warning's "I understand" button): the primary button labelled from a string resource.
package test.hcesdk.mpay.compose2;

import androidx.compose.runtime.StandIn;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrimaryButton {
    private PrimaryButton() {
    }

    /** PrimaryButton(modifier, onClick, textRes, testTag, enabled, composer, changed, defaults); enabled left at its default (bit 16) is true. */
    public static void PrimaryButton(androidx.compose.ui.e modifier, Function0<Unit> onClick, int textRes, String testTag, boolean enabled,
            Object composer, int changed, int defaults) {
        UiNode button = StandIn.emit("Button", composer, modifier, onClick, enabled || (defaults & 16) != 0);
        button.text = test.hcesdk.mpay.af.e.h0(textRes, composer);
    }
}
