/*
 * Emits ServicesEvent.INSTANCE from the view model after checking that its Marker argument is
 * non-null. SkipOrNextRouter invokes it when the skip flag is off.
 */
package test.hcesdk.mpay.dependents;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;

public final class DismissHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final ServicesUseCase $viewModel;

    public DismissHandler(ServicesUseCase servicesUseCase) {
        super(1);
        this.$viewModel = servicesUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        test.hcesdk.mpay.sf0.k.f(marker, "$this$off");
        this.$viewModel.emit(ServicesEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
