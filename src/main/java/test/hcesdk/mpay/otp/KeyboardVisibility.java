/*
 * Lambda that sets the software keyboard from a captured state: it shows the keyboard when
 * showKeyboard is true and hides it otherwise.
 */
package test.hcesdk.mpay.otp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u2.SoftwareKeyboardController;

public final class KeyboardVisibility extends Lambda implements Function0 {
    public final AuthenticationViewState $state;
    public final SoftwareKeyboardController $dialogHandler;

    public KeyboardVisibility(AuthenticationViewState authenticationViewState, SoftwareKeyboardController sheetController) {
        super(0);
        this.$state = authenticationViewState;
        this.$dialogHandler = sheetController;
    }

    @Override
    public final Object invoke() {
        AuthenticationViewState authenticationViewState = this.$state;
        SoftwareKeyboardController sheetController = this.$dialogHandler;
        // A null controller skips both the show and hide calls; the flag is still returned, boxed
        // as a Boolean.
        if (authenticationViewState.showKeyboard) {
            if (sheetController != null) {
                sheetController.show();
            }
        } else if (sheetController != null) {
            sheetController.hide();
        }
        return Boolean.valueOf(authenticationViewState.showKeyboard);
    }
}
