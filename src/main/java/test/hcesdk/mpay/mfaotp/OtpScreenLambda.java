/*
 * Singleton composable body that draws a TopAppBar with all-default arguments;
 * MfaLoginOtpComposables.defaultInstance is built from it.
 */
package test.hcesdk.mpay.mfaotp;

import test.hcesdk.mpay.appbar.TopAppBars;

public final class OtpScreenLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final OtpScreenLambda Instance = new OtpScreenLambda();

    public OtpScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when changed masked by 11 equals 2 and composer.s() is true.
        if ((changed & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            TopAppBars.TopAppBar(null, null, null, null, null, 0L, composer, 0, 63);
        }
        return kotlin.Unit.INSTANCE;
    }
}
