package test.hcesdk.mpay.preapply;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.LegalRoutes;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import test.hcesdk.mpay.sf0.k;

public final class OnContinueClicked extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public OnContinueClicked(PreApplyViewModel viewModel) {
        // Arity 0, with the view model as the receiver that invoke casts back to reach its
        // repository.
        super(0, viewModel, PreApplyViewModel.class, "onContinueClicked", "onContinueClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PreApplyViewModel) receiver).repository.onUnderstandPressed();
        LegalRoutes.INSTANCE.getClass();
        Command command = LegalRoutes.LEGAL_AGREEMENTS;
        k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
