/*
 * Composable lambda with one shared instance that shows a review item whose title and subtitle
 * come from the consent-loading string resources, along with the string "ekyc-consent-loading";
 * KycScreenContent wraps it as bodyContent.
 */
package test.hcesdk.mpay.kyc;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.review.ReviewComposables;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class LoadingContent extends m implements Function2 {
    public static final LoadingContent instance = new LoadingContent();

    public LoadingContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        // 0xb keeps bits 0, 1 and 3, and the item is skipped only when the result is 2 and
        // composer.s() is true; for example, changed 2 may skip, while changed 3 always draws the
        // item.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b composerInfo = e0.a_4;
            ReviewComposables.ReviewItem(0,
                    test.hcesdk.mpay.af.e.h0(StringResources.apply_kyc_consent_loading_title, composer),
                    test.hcesdk.mpay.af.e.h0(StringResources.apply_kyc_consent_loading_subtitle, composer),
                    "ekyc-consent-loading", composer, 3072, 1);
        }
        return Unit.INSTANCE;
    }
}
