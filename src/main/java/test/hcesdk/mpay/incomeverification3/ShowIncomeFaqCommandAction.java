package test.hcesdk.mpay.incomeverification3;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.applyroutes.IncomeVerificationRoutes;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The top bar's Back: dispatches IncomeVerificationRoutes.INSTANCE (the income verification intro)
 * on the CommandBus from Koin. viewModel is only used for the getClass() null check.
 */
public final class ShowIncomeFaqCommandAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {

    public final ApplyLCEIncomeVerificationMethodViewModel viewModel;

    public ShowIncomeFaqCommandAction(ApplyLCEIncomeVerificationMethodViewModel linkViewModel) {
        super(0);
        this.viewModel = linkViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getClass();
        IncomeVerificationRoutes command = IncomeVerificationRoutes.INSTANCE;
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
