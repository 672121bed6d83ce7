package test.hcesdk.mpay.kyc;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.kyccommand.BackToTncEvent;
import test.hcesdk.mpay.sf0.d0;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Sends BackToTncEvent through the CommandBus looked up on each call. KycFormLayout hands it to
 * AnimFinishContent.
 */
public final class SubmitCommandAction extends m implements test.hcesdk.mpay.rf0.a {
    public final KycViewModel viewModel;

    public SubmitCommandAction(KycViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BackToTncEvent cmd = BackToTncEvent.INSTANCE;
        k.f(cmd, "cmd");
        ((CommandBus) b0.I().a.d.a(null, d0.a(CommandBus.class), null)).send(cmd);
        return v.a;
    }
}
