/*
 * Builds the top bar of the education screen. It calls TopAppBars.ConstrainedTitleCenterAppBar
 * with a single AppBarAction that carries a test tag, the question-mark drawable, the "FAQ icon"
 * description and a value read through composer2.I(l0.a_4). Clicking the action runs GetHelpAction
 * on the captured view model.
 */
package test.hcesdk.mpay.education;

import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class EducationHelpIcon extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final CardUseCase $viewModel;

    public EducationHelpIcon(CardUseCase viewModel) {
        super(2);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
        // Skips only when (num & 11) == 2 and composer2.s() is true. For example, 2 & 11 = 2 may
        // skip, while 3 & 11 = 3 always renders.
        if ((((Number) num).intValue() & 11) == 2 && composer2.s()) {
            composer2.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            TopAppBars.ConstrainedTitleCenterAppBar(null, null,
                    new AppBarAction("ApplyEducationContainerTestTag", true, new GetHelpAction(this.$viewModel),
                    test.hcesdk.mpay.y2.c.a(test.hcesdk.mpay.drawables.DrawableIds.ic_question_mark_24, composer2), "FAQ icon",
                    ((k0) composer2.I(l0.a_4)).g()), null, null, 0L, 0L, composer2, 512, 123);
        }
        return kotlin.Unit.INSTANCE;
    }
}
