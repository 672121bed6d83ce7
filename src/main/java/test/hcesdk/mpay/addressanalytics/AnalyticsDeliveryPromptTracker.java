/*
 * Reports the two delivery-address prompt actions through the injected AnalyticsTracker. Not
 * finding an address in the dropdown is sent as a "Button Pressed" event with fixed action and
 * detail properties. Choosing to enter an address is sent as a bare named event.
 */
package test.hcesdk.mpay.addressanalytics;

import java.util.Map;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class AnalyticsDeliveryPromptTracker implements DeliveryPromptTracker {
    public final AnalyticsTracker analytics;

    public AnalyticsDeliveryPromptTracker(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override
    public void trackCannotFindAddress() {
        Map map = MapsKt.mapOf(new Pair<>("button_action", "I can't find my address"), new Pair<>("button_detail", "User can't find the delivery address in the dropdown provided"));
        this.analytics.trackEventWithProperties("Button Pressed", map);
    }

    @Override
    public void trackEnterAddress() {
        this.analytics.trackEvent("apply_enter_delivery_address");
    }
}
