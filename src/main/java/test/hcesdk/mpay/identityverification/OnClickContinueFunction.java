/*
 * Function reference bound to the view model's onClickContinue, which the content lambda passes to
 * the screen as its continue callback. Invoking it first tells the view model's navigator about
 * agree-and-continue, then dispatches the SCAN_KTP route command through the CommandBus from the
 * b0.I() container.
 */
package test.hcesdk.mpay.identityverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.KycRoutes;
import kotlin.jvm.internal.Reflection;

public final class OnClickContinueFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public OnClickContinueFunction(IdentityVerificationViewModel viewModel) {
        super(0, viewModel, IdentityVerificationViewModel.class, "onClickContinue", "onClickContinue()V", 0);
    }

    @Override
    public final Object invoke() {
        ((IdentityVerificationViewModel) receiver).navigator.onAgreeAndContinue();
        KycRoutes.INSTANCE.getClass();
        Command command = KycRoutes.SCAN_KTP;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
