/*
 * Flag-off branch used by FlagRouter. It checks the Marker receiver and calls complete with
 * NoOpAction.instance, so the caller's onComplete is not used on this path.
 */
package test.hcesdk.mpay.education;

import test.hcesdk.mpay.api.Marker;

public final class SkipOffHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final CardUseCase $viewModel;

    public SkipOffHandler(CardUseCase viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((Marker) obj, "$this$off");
        this.$viewModel.complete(NoOpAction.instance);
        return kotlin.Unit.INSTANCE;
    }
}
