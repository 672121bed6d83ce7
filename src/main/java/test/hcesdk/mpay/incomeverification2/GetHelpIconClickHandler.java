/*
 * Bound reference to the view model's onClickGetHelpIcon, attached to the top bar FAQ icon.
 * Invoking it sends the help-with-cancel FAQ route through a CommandBus looked up by class, and
 * unlike the Continue handler it does not notify the tracker.
 */
package test.hcesdk.mpay.incomeverification2;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GetHelpIconClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public GetHelpIconClickHandler(IncomeVerificationIntroViewModel incomeVerificationIntroViewModel) {
        super(0, (Object) incomeVerificationIntroViewModel, IncomeVerificationIntroViewModel.class, "onClickGetHelpIcon", "onClickGetHelpIcon()V", 0);
    }

    @Override
    public final Object invoke() {
        // NavigateBackAction sends this same route, so the FAQ icon and the back-press dialog both
        // lead to the same help screen.
        AuthChallenge command = ApplyFaqRoutes.helpWithCancel;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
