/*
 * Wraps a view model as a zero-argument callable whose invoke ignores the view model's state and
 * sends one fixed FAQ route through a bus looked up at call time, so nothing is resolved until the
 * callback fires.
 */
package test.hcesdk.mpay.incomeverification3;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.internal.Reflection;

/**
 * Bound reference to ApplyLCEIncomeVerificationMethodViewModel.gotoIncomeFAQ. Invoking it dispatches ApplyFaqRoutes.incomeFaq
 * on the CommandBus fetched from Koin.
 */
public final class GotoIncomeFaqFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GotoIncomeFaqFunction(ApplyLCEIncomeVerificationMethodViewModel linkViewModel) {
        // Arity 0 with the view model as bound receiver; invoke reads it back through the
        // inherited receiver field.
        super(0, linkViewModel, ApplyLCEIncomeVerificationMethodViewModel.class, "gotoIncomeFAQ", "gotoIncomeFAQ()V", 0);
    }

    @Override
    public final Object invoke() {
        ApplyLCEIncomeVerificationMethodViewModel linkViewModel = (ApplyLCEIncomeVerificationMethodViewModel) receiver;
        // Throws NullPointerException if the bound receiver is null.
        linkViewModel.getClass();
        Command command = ApplyFaqRoutes.incomeFaq;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
