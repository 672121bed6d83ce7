package test.hcesdk.mpay.applyprofession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

/**
 * Bound reference to onSubmitPersonalDetailPart2. Each call launches a fresh update on the state
 * flow, with a submit step and a result step.
 */
public final class SubmitPersonalDetailAction extends FunctionReference implements Function0 {
    public SubmitPersonalDetailAction(ApplyRefinedProfessionViewModel viewModel) {
        super(0, viewModel, ApplyRefinedProfessionViewModel.class, "onSubmitPersonalDetailPart2", "onSubmitPersonalDetailPart2()V", 0);
    }

    @Override
    public final Object invoke() {
        ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel = (ApplyRefinedProfessionViewModel) this.receiver;
        LceUpdateExtKt.launchUpdate(applyRefinedProfessionViewModel.stateFlow, new SubmitPersonalDetailPart2Continuation(applyRefinedProfessionViewModel, null), new OnSubmitPersonalDetailContinuation(applyRefinedProfessionViewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
