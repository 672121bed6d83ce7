/*
 * Adapts the view model's profession selection to a three-string callback. Each argument must be
 * non-null, otherwise checkNotNullParameter throws before anything is launched. The continuation
 * is built with the strings reversed (p2, p1, p0), so its parameter order must stay in step with
 * that. invoke returns Unit at once without waiting for the launched work.
 */
package test.hcesdk.mpay.applyprofession;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfessionSelectedAction extends FunctionReferenceImpl implements Function3 {
    public ProfessionSelectedAction(ApplyRefinedProfessionViewModel viewModel) {
        super(3, viewModel, ApplyRefinedProfessionViewModel.class, "onSelectedProfession", "onSelectedProfession(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String p0 = (String) first;
        String p1 = (String) second;
        String p2 = (String) third;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel = (ApplyRefinedProfessionViewModel) this.receiver;
        applyRefinedProfessionViewModel.getClass();
        OnSelectedProfessionContinuation continuation = new OnSelectedProfessionContinuation(applyRefinedProfessionViewModel, p2, p1, p0, null);
        // The selection work runs through the view model's updater rather than on the calling
        // thread, so the click handler does not block.
        applyRefinedProfessionViewModel.updater.launch(continuation);
        return Unit.INSTANCE;
    }
}
