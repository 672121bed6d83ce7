package test.hcesdk.mpay.kyc;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.KycRoutes;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Sends the liveness route command (KycRoutes.LivenessRoutes) through the CommandBus looked up on each call. KycFormLayout hands it to
 * AnimFinishContent.
 */
public final class SubmitCommandAction extends m implements kotlin.jvm.functions.Function0 {
    public final KycViewModel viewModel;

    public SubmitCommandAction(KycViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        KycRoutes.LivenessRoutes cmd = KycRoutes.LivenessRoutes.INSTANCE;
        k.f(cmd, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(cmd);
        return Unit.INSTANCE;
    }
}
