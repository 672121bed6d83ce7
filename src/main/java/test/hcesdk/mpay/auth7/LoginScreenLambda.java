/*
 * Two-argument composable lambda that shows DisclosureDialog in the Idle state with DismissAction
 * and ResetAction as handlers, needing no view model.
 */
package test.hcesdk.mpay.auth7;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginScreenLambda extends Lambda implements Function2 {
    public static final LoginScreenLambda defaultInstance = new LoginScreenLambda();

    public LoginScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        // Mask 11 against 2: changed 0 masks to 0 and always renders; changed 2 masks to 2 and
        // skips only when s() returns true.
        if (($dirty & 11) != 2 || !$composer.s()) {
            DisclosureDialogKt.DisclosureDialog(UiState.Idle.INSTANCE, DismissAction.INSTANCE, ResetAction.INSTANCE, (test.hcesdk.mpay.n1.i) $composer, 0x1B6, 0);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
