/*
 * Handles a WebView page-finished callback as a Kotlin function bound to a PromotionViewModel. It
 * keys on the URL's base part: a key in the view model's activeRequests is tracked once and
 * removed, and the share handler then runs with the full URL when the flag is on. Every call is
 * logged.
 */
package test.hcesdk.mpay.promotion3;

import java.util.Set;
import test.hcesdk.mpay.analytics.events.PageEvent;
import kotlin.Unit;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;

public final class PageFinishedHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public PageFinishedHandler(PromotionViewModel promotionViewModel) {
        // Arity 1, with the view model as bound receiver and the JVM signature of a String-to-void
        // method.
        super(1, promotionViewModel, PromotionViewModel.class, "onPageFinished", "onPageFinished(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PromotionViewModel promotionViewModel = (PromotionViewModel) this.receiver;
        // URL without its query part
        String str2;
        if (str != null) {
            str2 = (String) test.hcesdk.mpay.ii0.r.O0(str, new String[]{"?"}, 0, 6).get(0);
        } else {
            // A null URL gives a null key for the set lookup.
            str2 = null;
        }
        Set<String> set = promotionViewModel.activeRequests;
        if (set.contains(str2)) {
            new PageEvent(PageEvent.PageEventType.PAGE_FINISHED, str2).track();
            // Removal means a repeat finish for the same base URL is not tracked again.
            set.remove(str2);
            test.hcesdk.mpay.featureflag.FeatureFlag featureFlag = new test.hcesdk.mpay.featureflag.FeatureFlag("spe-3103-fe-fix-bug-on-promo-screen");
            ShareUrlHandler shareUrlHandler = new ShareUrlHandler(promotionViewModel, str);
            // The handler gets the full URL, query included.
            if (test.hcesdk.mpay.featureflag.FeatureFlags.evaluate(featureFlag, 0)) {
                shareUrlHandler.invoke(FeatureFlagSource.INSTANCE);
            }
        }
        // Runs whether or not the URL was tracked; a null URL logs as "null".
        promotionViewModel.logPromotionEvent("webView loaded with url: " + str);
        return Unit.INSTANCE;
    }
}
