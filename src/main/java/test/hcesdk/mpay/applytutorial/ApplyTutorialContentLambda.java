/*
 * Renders loaded tutorial content as a four-argument lambda. It receives the content value and
 * calls ApplyLCETutorialScreen with two callbacks bound to the captured view model:
 * GetStartClickRef for the start button and PageChangedRef for page swipes.
 */
package test.hcesdk.mpay.applytutorial;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;

public final class ApplyTutorialContentLambda extends Lambda implements Function4 {
    public final ApplyTutorialViewModel $viewModel;

    public ApplyTutorialContentLambda(ApplyTutorialViewModel applyTutorialViewModel) {
        super(4);
        this.$viewModel = applyTutorialViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ApplyTutorialContent applyTutorialContent = (ApplyTutorialContent) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // A null content throws here, so the screen is never called without data.
        Intrinsics.checkNotNullParameter(applyTutorialContent, "content");
        e0$b marker = e0.a_4;
        ApplyTutorialViewModel viewModel;
        ApplyLCETutorialScreenKt.ApplyLCETutorialScreen(applyTutorialContent, new GetStartClickRef(viewModel = this.$viewModel), new PageChangedRef(viewModel));
        return Unit.INSTANCE;
    }
}
