/*
 * Implements PromoCallbacks by forwarding each callback to an AnalyticsTracker. Screen display
 * becomes a "promotion" screen view. A share press becomes a "Button Pressed" event with two
 * properties. The four page-load callbacks become plain log messages through ModuleRegistry.
 */
package test.hcesdk.mpay.promotion3;

import java.util.Map;

import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class PromoCallbacksImpl implements PromoCallbacks {

    public final AnalyticsTracker analytics;

    public PromoCallbacksImpl(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override
    public void onPromotion() {
        analytics.trackScreen("promotion");
    }

    @Override
    public void onPageLoadError() {
        ModuleRegistry.logMessage(this.analytics, "Page load error");
    }

    @Override
    public void onButtonPressed(String url) {
        test.hcesdk.mpay.sf0.k.f(url, "url");
        // The map holds button_action = Share and a button_detail text that ends with the shared
        // URL. For example, url promo/1 gives "...share promotion url: promo/1".
        Map<String, String> eventProperties = i0.j0(
                new Pair<>("button_action", "Share"),
                new Pair<>("button_detail", "User prompt share chooser dialog to share promotion url: " + url));
        analytics.trackEvent("Button Pressed", eventProperties);
    }

    @Override
    public void onPageLoadStarted() {
        ModuleRegistry.logMessage(this.analytics, "Page load started");
    }

    @Override
    public void onPageLoadCanceled() {
        ModuleRegistry.logMessage(this.analytics, "Page load canceled");
    }

    @Override
    public void onPageLoadFinished() {
        ModuleRegistry.logMessage(this.analytics, "Page load finished");
    }
}
