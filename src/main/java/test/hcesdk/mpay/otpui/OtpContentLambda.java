/*
 * Stateless singleton, shared through OtpComposables.contentLambda, that either skips or draws the
 * top bar scaffold on each call.
 */
package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

/**
 * Renders the top bar scaffold with default arguments.
 */
public final class OtpContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final OtpContentLambda INSTANCE = new OtpContentLambda();

    public OtpContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) p1;
        int $changed = ((Number) p2).intValue();
        // When the flags masked with 11 equal 2 and s() returns true, only v() runs and nothing is
        // drawn. In every other case the scaffold is drawn with null and zero arguments and the
        // mask 63.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.v();
        } else {
            e0$b traceMarker = e0.a_4;
            TopAppBars.ScaffoldWithTopBar(null, null, null, null, null, 0L, $composer, 0, 63);
        }
        return kotlin.Unit.INSTANCE;
    }
}
