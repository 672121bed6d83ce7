package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda form of the selfie retake: each call sends the liveness check route (the view model's
 * access$dispatchCommand) for the captured view model.
 */
public final class RetakeSelfieAction extends Lambda implements Function0 {
    public RetakeSelfieAction(KycFormViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public Object invoke() {
        KycFormViewModel.access$dispatchCommand(viewModel);
        return Unit.INSTANCE;
    }

    public final KycFormViewModel viewModel;
}
