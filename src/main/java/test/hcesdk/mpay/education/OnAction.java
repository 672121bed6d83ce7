package test.hcesdk.mpay.education;

import test.hcesdk.mpay.experiment.ExperimentScope;

/**
 * Flag-on branch. It completes the step through the view model with the caller's onComplete.
 */
public final class OnAction extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.l {
    public final CardUseCase $viewModel;
    public final test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> $onComplete;

    public OnAction(CardUseCase viewModel, test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> onComplete) {
        super(1);
        this.$viewModel = viewModel;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((ExperimentScope) obj, "$this$on");
        this.$viewModel.complete(this.$onComplete);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
