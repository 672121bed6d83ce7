/*
 * Fills the body slot passed last to PaymentMethodsSheetContent.render in DependentsRoute. It
 * renders DependentsContent with the captured state, a DependentSelectHandler bound to the view
 * model for taps, and a SkipOrNextRouter that decides what completing the step does. The padding
 * values are only checked for non-null.
 */
package test.hcesdk.mpay.dependents;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.z0.b1;

public final class DependentsContentHost extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public final DependentsState $state;
    public final ServicesUseCase $viewModel;
    public final kotlin.jvm.functions.Function0<Unit> $onComplete;

    public DependentsContentHost(DependentsState dependentsState, ServicesUseCase servicesUseCase,
            kotlin.jvm.functions.Function0<Unit> function0) {
        super(3);
        this.$state = dependentsState;
        this.$viewModel = servicesUseCase;
        this.$onComplete = function0;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        b1 paddingValues = (b1) obj;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj2;
        int intValue = ((Number) obj3).intValue();
        test.hcesdk.mpay.sf0.k.f(paddingValues, "it");
        // When the flags masked with 81 equal 16 and composer.s() is true, only composer.v() runs
        // and the content is not rendered on this pass.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            ServicesUseCase servicesUseCase = this.$viewModel;
            // Both handlers are built anew on each pass but hold the same view model, so selection
            // and completion act on one state. With i2 = 0, bit 4 is clear and the router is used
            // as onComplete.
            DependentsContent.render(this.$state, new DependentSelectHandler(servicesUseCase),
                    new SkipOrNextRouter(servicesUseCase, this.$onComplete), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
