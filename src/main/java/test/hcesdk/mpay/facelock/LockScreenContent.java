/*
 * A two-argument function object that, given a composer and change flags, calls VerificationDialog
 * with a new FaceLockViewState(0), the NoOpAction and NoOpCallback singletons, the composer and
 * the constant 432.
 */
package test.hcesdk.mpay.facelock;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class LockScreenContent extends m implements Function2 {
    public static final LockScreenContent instance = new LockScreenContent();

    public LockScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        i composer = (i) composerArg;
        // The flags are masked with 11. Flags of 2 give 2 and call composer.v() when composer.s()
        // is true. Flags of 3 give 3 and always call VerificationDialog.
        if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            // Both handlers passed here only return Unit.INSTANCE.
            VerificationDialogKt.VerificationDialog(new FaceLockViewState(0), NoOpAction.instance, NoOpCallback.instance, (test.hcesdk.mpay.n1.i) composer, 432);
        }
        return Unit.INSTANCE;
    }
}
