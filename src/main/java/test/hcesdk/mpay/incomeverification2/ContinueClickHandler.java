/*
 * Bound reference to the view model's onClickContinue, used as the Continue button callback.
 * Invoking it records the press with the view model's tracker and then sends the
 * income-verification methods-screen route through a CommandBus looked up by class on each call.
 */
package test.hcesdk.mpay.incomeverification2;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.applyroutes.IncomeVerificationRoutes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ContinueClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ContinueClickHandler(IncomeVerificationIntroViewModel incomeVerificationIntroViewModel) {
        // The name and signature strings only describe the referenced member; invoke repeats the
        // steps itself rather than calling onClickContinue.
        super(0, (Object) incomeVerificationIntroViewModel, IncomeVerificationIntroViewModel.class, "onClickContinue", "onClickContinue()V", 0);
    }

    @Override
    public final Object invoke() {
        ((IncomeVerificationIntroViewModel) receiver).tracker.onContinuePressed();
        // The tracker is told first, so the press is recorded before the route is sent, even if
        // sending throws.
        AuthChallenge command = IncomeVerificationRoutes.METHODS_SCREEN;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
