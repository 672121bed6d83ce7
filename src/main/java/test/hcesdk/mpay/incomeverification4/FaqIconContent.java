/*
 * Composable lambda that draws the terms screen's top app bar with a single FAQ question-mark
 * action. Clicking the action reaches the view model's get-help handler through
 * GetHelpFunctionReference.
 */
package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources.DrawableResources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FaqIconContent extends Lambda implements Function2 {
    public final IncomeVerificationTermsViewModel viewModel;

    public FaqIconContent(IncomeVerificationTermsViewModel incomeVerificationTermsViewModel) {
        super(2);
        this.viewModel = incomeVerificationTermsViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the changed flags masked with 11 equal 2 and composer.s() returns true, only
        // composer.v() is called. Any other combination rebuilds the bar.
        if ((((Number) o1).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b marker = test.hcesdk.mpay.n1.e0.a_4;
            // The single enabled action carries a test tag, the help callback, the question-mark
            // drawable and the label "FAQ icon". The other bar parameters are passed as null or
            // zero.
            TopAppBars.TopAppBar(null, null,
                    new AppBarAction("ApplyIncomeVerificationTermsContainerTestTag", true, new GetHelpFunctionReference(this.viewModel),
                    test.hcesdk.mpay.y2.c.a(DrawableResources.ic_question_mark_24, composer), "FAQ icon",
                    ((test.hcesdk.mpay.j1.k0) composer.I(test.hcesdk.mpay.j1.l0.a_4)).g()), null, null, 0L, 0L, composer, 512, 123);
        }
        return Unit.INSTANCE;
    }
}
