/*
 * Screen body registered in LegalInformationComposables: given a composer and int flags, it
 * renders TopAppBars.ScaffoldWithTopBar with every leading argument null or 0 and does not itself
 * call LegalInformationList.
 */
package test.hcesdk.mpay.legalinformation;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LegalInformationScreenLambda extends Lambda implements Function2 {
    public static final LegalInformationScreenLambda INSTANCE = new LegalInformationScreenLambda();

    public LegalInformationScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        // Flags 2 give 2 & 11 = 2, so v() runs if s() is true; flags 0 always render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0.b compositionLocalKey = e0.a_4;
            TopAppBars.ScaffoldWithTopBar(null, null, null, null, null, 0L, composer, 0, 63);
        }
        return Unit.INSTANCE;
    }
}
