/*
 * A Kotlin function reference to the view model's gotoIdentityFAQ, usable as a no-argument
 * callback. Invoking it dispatches the identity FAQ route command through the CommandBus obtained
 * from the b0.I() container. The view model receiver is only touched by getClass, which throws if
 * it is null.
 */
package test.hcesdk.mpay.identityverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.internal.Reflection;

public final class GotoIdentityFaqFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GotoIdentityFaqFunction(IdentityVerificationViewModel viewModel) {
        super(0, viewModel, IdentityVerificationViewModel.class, "gotoIdentityFAQ", "gotoIdentityFAQ()V", 0);
    }

    @Override
    public final Object invoke() {
        ((IdentityVerificationViewModel) receiver).getClass();
        Command command = ApplyFaqRoutes.identityFaq;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
