/*
 * Composable content for the PIN screen host. It either skips composition or draws a top-bar
 * scaffold with every optional argument left null or zero. A single shared instance serves every
 * use, since the lambda holds no state.
 */
package test.hcesdk.mpay.cardpin3;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class PinScreenLambda extends m implements Function2 {
    public static final PinScreenLambda instance = new PinScreenLambda();

    public PinScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        // Skip composing when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
            // The skip path only tells the composer to skip, and the scaffold is left as it was
            // last drawn.
            composer.v();
        } else {
            e0$b compositionLocal = e0.a_4;
            TopAppBars.ScaffoldWithTopBar(null, null, null, null, null, 0L, composer, 0, 63);
        }
        return Unit.INSTANCE;
    }
}
