/*
 * Zero-argument callback bound to the view model that starts the second personal-detail submission
 * through launchUpdate on the view model's updater. SubmitPersonalDetailPart2Continuation is
 * passed as the update step and OnSubmitPersonalDetailContinuation as the second handler. invoke
 * returns Unit right after launching.
 */
package test.hcesdk.mpay.applyprofession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class SubmitPersonalDetailAction extends FunctionReference implements Function0 {
    public SubmitPersonalDetailAction(ApplyRefinedProfessionViewModel viewModel) {
        super(0, viewModel, ApplyRefinedProfessionViewModel.class, "onSubmitPersonalDetailPart2", "onSubmitPersonalDetailPart2()V", 0);
    }

    @Override
    public final Object invoke() {
        ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel = (ApplyRefinedProfessionViewModel) this.receiver;
        // The lambda passes the view model and the coroutine continuation to the part-two step, so
        // the work runs inside the updater's coroutine.
        LceUpdateExtKt.launchUpdate(applyRefinedProfessionViewModel.updater, (kotlin.jvm.functions.Function1<Object, Object>) continuation -> SubmitPersonalDetailPart2ContinuationKt.SubmitPersonalDetailPart2Continuation(applyRefinedProfessionViewModel, (kotlin.coroutines.Continuation) continuation), new OnSubmitPersonalDetailContinuation(applyRefinedProfessionViewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
