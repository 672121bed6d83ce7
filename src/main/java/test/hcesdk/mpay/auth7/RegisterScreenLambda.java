/*
 * Two-argument composable lambda that shows DisclosureDialog with ShowContent(null, true, true)
 * and the ClearAction and NoOpAction handlers.
 */
package test.hcesdk.mpay.auth7;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RegisterScreenLambda extends Lambda implements Function2 {
    public static final RegisterScreenLambda INSTANCE = new RegisterScreenLambda();

    public RegisterScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        // changed 0 masks with 11 to 0 and always renders; changed 2 masks to 2 and skips only
        // when s() returns true.
        if (($dirty & 11) != 2 || !$composer.s()) {
            DisclosureDialogKt.DisclosureDialog(new UiState.ShowContent(null, true, true), ClearAction.INSTANCE, NoOpAction.INSTANCE, (test.hcesdk.mpay.n1.i) $composer, 0x1B0, 0);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
