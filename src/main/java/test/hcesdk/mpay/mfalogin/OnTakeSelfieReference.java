/*
 * Function reference that adapts the view model's onTapTakeASelfie, which returns a Job, to a
 * Function0 whose invoke returns Unit.
 */
package test.hcesdk.mpay.mfalogin;

import test.hcesdk.mpay.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class OnTakeSelfieReference extends AdaptedFunctionReference implements Function0 {
    public OnTakeSelfieReference(MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(0, (Object)mfaLoginFaceViewModel, MfaLoginFaceViewModel.class, "onTapTakeASelfie", "onTapTakeASelfie()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        MfaLoginFaceViewModel mfaLoginFaceViewModel = (MfaLoginFaceViewModel)this.receiver;
        // invoke does not call onTapTakeASelfie by name. It calls start directly with an
        // ExecutionRequest built from getResult() and null, the value from Z, and a
        // CollectFlowsAction bound to the same view model.
        mfaLoginFaceViewModel.start(new test.hcesdk.mpay.operation.ExecutionRequest(mfaLoginFaceViewModel.getResult(), null), test.hcesdk.mpay.bh.c.Z(mfaLoginFaceViewModel), new CollectFlowsAction(mfaLoginFaceViewModel));
        return Unit.INSTANCE;
    }
}
