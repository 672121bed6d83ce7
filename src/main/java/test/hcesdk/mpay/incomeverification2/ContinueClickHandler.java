package test.hcesdk.mpay.incomeverification2;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commandbus.AuthChallenge;
import test.hcesdk.mpay.commandbus.CommandBus;
import test.hcesdk.mpay.commands.ContinueCommands;
import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Reflection;

/**
 * Bound reference to onClickContinue. It records the click with the view model's tracker, then
 * sends ContinueCommands.next on the CommandBus from the global Koin container.
 */
public final class ContinueClickHandler extends test.hcesdk.mpay.sf0.i implements Function0 {
    public ContinueClickHandler(IncomeVerificationIntroViewModel incomeVerificationIntroViewModel) {
        super(0, (Object) incomeVerificationIntroViewModel, IncomeVerificationIntroViewModel.class, "onClickContinue", "onClickContinue()V", 0);
    }

    @Override
    public final Object invoke() {
        ((IncomeVerificationIntroViewModel) b_3).tracker.onContinueClicked();
        AuthChallenge command = ContinueCommands.next;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
