/*
 * Renders the loading placeholder for the payment preview: one ReviewItem with the loading title
 * and subtitle strings and the tag "PREVIEW_LOADING". The singleton is wrapped as
 * PaymentPreviewComposables.loadingContent and passed to collectAndRender by the container.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.review.ReviewComposables;

public final class LoadingPreviewComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final LoadingPreviewComposable INSTANCE = new LoadingPreviewComposable();

    public LoadingPreviewComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        // The body runs unless the changed flags report no change and composer.s() allows
        // skipping; otherwise composer.v() skips the group.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            e0$b sourceInfo = e0.a_4;
            ReviewComposables.ReviewItem(0, test.hcesdk.mpay.af.e.h0(StringResources.pay_bill_loading_title, composer), test.hcesdk.mpay.af.e.h0(StringResources.pay_bill_loading_subtitle, composer), "PREVIEW_LOADING", (test.hcesdk.mpay.runtime.Composer) composer, 3072, 1);
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
