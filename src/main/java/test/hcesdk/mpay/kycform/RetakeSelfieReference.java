package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to the view model's retakeSelfie; invoke sends the liveness check route through the
 * view model's access$dispatchCommand with the bound receiver.
 */
public final class RetakeSelfieReference extends FunctionReferenceImpl implements Function0 {
    public Object invoke() {
        KycFormViewModel.access$dispatchCommand((KycFormViewModel) this.receiver);
        return Unit.INSTANCE;
    }

    public RetakeSelfieReference(KycFormViewModel viewModel) {
        super(0, viewModel, KycFormViewModel.class, "retakeSelfie", "retakeSelfie()V", 0);
    }
}
