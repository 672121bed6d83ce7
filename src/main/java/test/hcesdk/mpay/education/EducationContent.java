/*
 * Renders the body of the education screen. When invoked with the content padding, composer2 and
 * an int of flags, it either skips or calls EducationScreenKt2.EducationScreen. That call receives
 * the current view state plus two handlers built around the same view model:
 * EducationSelectHandler for selection and FlagRouter for completion.
 */
package test.hcesdk.mpay.education;

import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.sf0.c0;
import test.hcesdk.mpay.z0.b1;

public final class EducationContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    /**
     * Read through its a field only when R runs, so it shows the state value that
     * EducationScreenKt stored just before building this lambda.
     */
    public final c0<ApplyEducationListViewState> $educationState;
    public final CardUseCase $viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onComplete;

    public EducationContent(c0<ApplyEducationListViewState> ref, CardUseCase viewModel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onComplete) {
        super(3);
        this.$educationState = ref;
        this.$viewModel = viewModel;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        b1 contentPadding = (b1) obj;
        test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj2;
        int intValue = ((Number) obj3).intValue();
        test.hcesdk.mpay.sf0.k.f(contentPadding, "it");
        // Skips only when the masked flags equal 16 and composer2.s() is true. For example, flags
        // 18 give 18 & 81 = 16 and may skip, while flags 17 give 17 and always render.
        if ((intValue & 81) == 16 && composer2.s()) {
            composer2.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            CardUseCase viewModel = this.$viewModel;
            // Both handlers are created fresh on each render pass and share this.$viewModel.
            // FlagRouter also carries the caller's onComplete.
            EducationScreenKt2.EducationScreen(this.$educationState.a, new EducationSelectHandler(viewModel),
                    new FlagRouter(viewModel, this.$onComplete), composer2, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
