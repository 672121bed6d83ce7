/*
 * Passes the captured completion callback itself to the view model's emit, after checking that its
 * Marker argument is non-null. SkipOrNextRouter invokes it when the skip flag is on, so the
 * callback goes to the view model instead of being called here.
 */
package test.hcesdk.mpay.dependents;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;

public final class DismissWithCallback extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final ServicesUseCase $viewModel;
    public final kotlin.jvm.functions.Function0<Unit> $onComplete;

    public DismissWithCallback(ServicesUseCase servicesUseCase, kotlin.jvm.functions.Function0<Unit> function0) {
        super(1);
        this.$viewModel = servicesUseCase;
        this.$onComplete = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        test.hcesdk.mpay.sf0.k.f(marker, "$this$on");
        this.$viewModel.emit(this.$onComplete);
        return Unit.INSTANCE;
    }
}
