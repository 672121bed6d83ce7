/*
 * Flag-on branch used by FlagRouter. It checks the Marker receiver and then passes the caller's
 * onComplete to viewModel.complete, so that callback takes part in completing the step.
 */
package test.hcesdk.mpay.education;

import test.hcesdk.mpay.api.Marker;

public final class OnAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final CardUseCase $viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onComplete;

    public OnAction(CardUseCase viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> onComplete) {
        super(1);
        this.$viewModel = viewModel;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver fails this check before complete is called.
        test.hcesdk.mpay.sf0.k.f((Marker) obj, "$this$on");
        this.$viewModel.complete(this.$onComplete);
        return kotlin.Unit.INSTANCE;
    }
}
