/*
 * Function2 that draws the QR scan screen from a captured view state and view model, routing
 * lost-QR clicks, found codes and scan errors to callbacks bound to that view model.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.n1.e0$b;

public final class CardActivationContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final CardActivationViewState $viewState;
    public final CardActivationViewModel $viewModel;

    public CardActivationContent(CardActivationViewState cardActivationViewState, CardActivationViewModel cardActivationViewModel) {
        super(2);
        this.$viewState = cardActivationViewState;
        this.$viewModel = cardActivationViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composer;
        // Drawing is skipped only when num masked with 11 equals 2 and composer2.s() is true; for
        // num 0 the mask gives 0, so the screen is drawn whatever s() returns.
        if ((((Number) num).intValue() & 11) == 2 && composer2.s()) {
            composer2.v();
        } else {
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            CardActivationScreenKt.QrScanScreen(this.$viewState, new LostQrClickReference(this.$viewModel), new QrFoundCallback(this.$viewModel), new QrErrorCallback(this.$viewModel), composer2, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
