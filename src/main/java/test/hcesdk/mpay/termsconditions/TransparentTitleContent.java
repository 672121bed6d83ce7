/*
 * Two-argument lambda wrapped by TermsContent.transparentTitle. Unless changed & 0xb equals 2 and
 * composer.s() is true, it reads the colors from k1.b.a(). It then passes them, with the
 * hce_headline_term_and_conditions_new string resolved through af.e.h0, to
 * TopAppBars.TransparentTitleCenterAppBar.
 */
package test.hcesdk.mpay.termsconditions;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.hce.R;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class TransparentTitleContent extends m implements Function2 {
    public static final TransparentTitleContent INSTANCE = new TransparentTitleContent();

    public TransparentTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        // Example: changed 2 masks to 2 and can take the v() path. Changed 10 masks to 10 and
        // always runs the body.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b ignored = e0.a_4;
            // The colors are fetched again on every run of the body.
            test.hcesdk.mpay.i2.d colors = test.hcesdk.mpay.k1.b.a();
            TopAppBars.TransparentTitleCenterAppBar(null,
                    test.hcesdk.mpay.af.e.h0(R.string.hce_headline_term_and_conditions_new, composer), colors, null,
                    0L, composer, 0, 53);
        }
        return Unit.INSTANCE;
    }
}
