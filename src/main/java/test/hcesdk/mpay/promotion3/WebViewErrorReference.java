/*
 * Bound reference to a PromotionViewModel, used as PromotionWebView's onWebViewError. Each error
 * message is logged, and the error page action runs only when the feature flag evaluates true.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;

/**
 * Класс веб-вью ошибка
 */
public final class WebViewErrorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public WebViewErrorReference(PromotionViewModel promotionViewModel) {
        super(1, promotionViewModel, PromotionViewModel.class, "onWebViewError", "onWebViewError(Ljava/lang/String;)V", 0);
    }

    public final Object invoke(Object p0) {
        String str = (String) p0;
        test.hcesdk.mpay.sf0.k.f(str, "p0");
        PromotionViewModel promotionViewModel = (PromotionViewModel) this.receiver;
        promotionViewModel.getClass();
        promotionViewModel.logPromotionEvent("webView error: ".concat(str));
        FeatureFlag featureFlag = new FeatureFlag("spe-3103-fe-fix-bug-on-promo-screen");
        // ErrorPageAction is built on every call but invoked only when the flag is on; with the
        // flag off, the error is only logged.
        ErrorPageAction errorPageAction = new ErrorPageAction(promotionViewModel);
        if (FeatureFlags.evaluate(featureFlag, 0)) {
            errorPageAction.invoke(FeatureFlagSource.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
