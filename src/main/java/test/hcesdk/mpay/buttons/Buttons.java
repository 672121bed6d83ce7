// Missing from the first commit (the app's design system): written from its caller (the statement
// detail's Pay button, statement2.StatementDetailScreen): the primary button with composable content.
package test.hcesdk.mpay.buttons;

import androidx.compose.runtime.StandIn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /** primaryButton(modifier, onClick, enabled, contentPadding, content, composer, changed, defaults); enabled left at its default (bit 4) is true. */
    public static void primaryButton(Object modifier, Function0<Unit> onClick, boolean enabled, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        StandIn.button(composer, onClick, enabled || (defaults & 4) != 0, modifier, content);
    }
}
