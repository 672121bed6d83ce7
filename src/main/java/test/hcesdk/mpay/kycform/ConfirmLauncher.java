/*
 * Plain lambda that starts the confirm flow on its view model: each call launches an update on the
 * content state with the confirm continuation and result handler, the same call
 * ConfirmClickReference makes, without the reference metadata.
 */
package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmLauncher extends Lambda implements Function0 {
    public final KycFormViewModel viewModel;

    public ConfirmLauncher(KycFormViewModel kycFormViewModel) {
        super(0);
        this.viewModel = kycFormViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KycFormViewModel kycFormViewModel = this.viewModel;
        LceUpdateExtKt.launchUpdate(kycFormViewModel.contentState, new OnClickConfirmContinuation(kycFormViewModel), new OnClickConfirmResultHandler(kycFormViewModel), null, null, 12);
        return Unit.INSTANCE;
    }
}
