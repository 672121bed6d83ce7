/*
 * Zero-argument callback that calls KycViewModel.sendBackEvent with its stored view model, so each
 * invocation posts BackToQrScanEvent on the CommandBus.
 */
package test.hcesdk.mpay.kyc;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class ResetAction extends m implements kotlin.jvm.functions.Function0 {
    public final KycViewModel viewModel;

    public ResetAction(KycViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        KycViewModel.sendBackEvent(viewModel);
        return Unit.INSTANCE;
    }
}
