/*
 * Builds the screen's top app bar with a single action, identified by
 * ApplyNumberOfDependentsContainer and described as FAQ icon. The action shows the question-mark
 * icon tinted by g() of the k0 under l0.a_4, and its handler is GetHelpFunction on the captured
 * view model. When the flags masked with 11 equal 2 and s() is true, only v() runs.
 */
package test.hcesdk.mpay.dependents;

import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.drawables.DrawableIds;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class FaqIconContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final ServicesUseCase $viewModel;

    public FaqIconContent(ServicesUseCase servicesUseCase) {
        super(2);
        this.$viewModel = servicesUseCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            TopAppBars.ConstrainedTitleCenterAppBar(null, null,
                    new AppBarAction("ApplyNumberOfDependentsContainer", true, new GetHelpFunction(this.$viewModel),
                    test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, composer), "FAQ icon",
                    ((k0) composer.I(l0.a_4)).g()), null, null, 0L, 0L, composer, 512, 123);
        }
        return Unit.INSTANCE;
    }
}
