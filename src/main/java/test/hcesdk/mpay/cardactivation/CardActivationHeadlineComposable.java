/*
 * Singleton Function2 that draws the activation top bar, titled with the activate-card headline
 * string looked up through the composer.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.ui.ComposeHelpers;

public final class CardActivationHeadlineComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final CardActivationHeadlineComposable INSTANCE = new CardActivationHeadlineComposable();

    public CardActivationHeadlineComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composer;
        // For num 6, 6 & 11 gives 2, so only composer2.v() runs when composer2.s() also returns
        // true; any other masked value draws the bar.
        if ((((Number) num).intValue() & 11) == 2 && composer2.s()) {
            composer2.v();
        } else {
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            TopAppBars.TitledTopAppBar(null, null, null, null, 0L, ComposeHelpers.stringResource(Strings.activation_headline_activate_card, composer2), composer2, 0, 31);
        }
        return kotlin.Unit.INSTANCE;
    }
}
