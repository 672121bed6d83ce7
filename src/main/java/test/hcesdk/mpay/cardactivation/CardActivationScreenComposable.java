/*
 * Singleton Function2 that draws the QR scan screen with a fresh default view state and no-op
 * callbacks, so it needs no view model; LostQrDialogComposables passes it to u1.b.c in its static
 * block.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.n1.e0$b;

public final class CardActivationScreenComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final CardActivationScreenComposable INSTANCE = new CardActivationScreenComposable();

    public CardActivationScreenComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composer;
        if ((((Number) num).intValue() & 11) == 2 && composer2.s()) {
            composer2.v();
        } else {
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            // A new CardActivationViewState is created each time this branch runs.
            CardActivationScreenKt.QrScanScreen(new CardActivationViewState(), EmptyActionLambda.INSTANCE, IgnoreStringLambda.INSTANCE, IgnoreErrorLambda.INSTANCE, composer2, 3504);
        }
        return kotlin.Unit.INSTANCE;
    }
}
