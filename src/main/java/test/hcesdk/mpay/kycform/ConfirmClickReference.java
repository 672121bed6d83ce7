/*
 * Bound function reference to the view model's onClickConfirm, usable as a no-argument callback.
 */
package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmClickReference extends FunctionReferenceImpl implements Function0 {
    public ConfirmClickReference(KycFormViewModel kycFormViewModel) {
        super(0, kycFormViewModel, KycFormViewModel.class, "onClickConfirm", "onClickConfirm()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KycFormViewModel kycFormViewModel = (KycFormViewModel) this.receiver;
        // Does the confirm work on the receiver: launches an update on its content state with the
        // confirm continuation and result handler, both bound to the same view model, the same
        // call ConfirmLauncher makes.
        LceUpdateExtKt.launchUpdate(kycFormViewModel.contentState, new OnClickConfirmContinuation(kycFormViewModel), new OnClickConfirmResultHandler(kycFormViewModel), null, null, 12);
        return Unit.INSTANCE;
    }
}
