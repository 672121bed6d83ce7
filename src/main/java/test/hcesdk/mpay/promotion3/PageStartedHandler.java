/*
 * Handles a WebView page start for a PromotionViewModel. The URL is reduced to its part before the
 * query string, and a base URL not yet in the view model's activeRequests sends a PAGE_STARTED
 * event and is recorded there. A feature flag picks the follow-up: when it is on,
 * OnPageStartedBlock runs for new base URLs only; when it is off, UnsubscribeBlock runs on every
 * call with the full URL.
 */
package test.hcesdk.mpay.promotion3;

import java.util.Set;

import test.hcesdk.mpay.analytics.events.PageEvent;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;

public final class PageStartedHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public PageStartedHandler(PromotionViewModel promotionViewModel) {
        super(1, promotionViewModel, PromotionViewModel.class, "onPageStarted", "onPageStarted(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        PromotionViewModel promotionViewModel = (PromotionViewModel) this.receiver;
        promotionViewModel.getClass();
        // url without its query string
        String baseUrl;
        // A null URL keeps a null base URL, so null itself is checked against activeRequests and
        // may be added to it.
        if (str != null) {
            baseUrl = (String) test.hcesdk.mpay.ii0.r.O0(str, new String[]{"?"}, 0, 6).get(0);
        } else {
            baseUrl = null;
        }
        Set activeRequests = promotionViewModel.activeRequests;
        boolean contains = activeRequests.contains(baseUrl);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        // Example: starts for page?a=1 and then page?b=2 send only one event, because both reduce
        // to the same base URL already in the set.
        if (!contains) {
            new PageEvent(PageEvent.PageEventType.PAGE_STARTED, baseUrl).send();
            activeRequests.add(baseUrl);
            FeatureFlag fixFlag = new FeatureFlag("spe-3103-fe-fix-bug-on-promo-screen");
            OnPageStartedBlock onPageStartedBlock = new OnPageStartedBlock(promotionViewModel);
            if (FeatureFlags.isEnabled(fixFlag, 0)) {
                onPageStartedBlock.invoke(source);
            }
        }
        // Logging happens on every call, including repeated base URLs, and uses the raw URL with
        // its query.
        promotionViewModel.logPromotionEvent("webView onCallbackUrlReceive called with url: " + str);
        FeatureFlag fixFlag = new FeatureFlag("spe-3103-fe-fix-bug-on-promo-screen");
        UnsubscribeBlock unsubscribeBlock = new UnsubscribeBlock(promotionViewModel, str);
        // The flag is read a second time here; with it off, the unsubscribe block runs even when
        // the base URL was already active.
        if (!FeatureFlags.isEnabled(fixFlag, 0)) {
            unsubscribeBlock.invoke(source);
        }
        return kotlin.Unit.INSTANCE;
    }
}
