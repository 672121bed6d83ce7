/*
 * Wraps the AnalyticsTracker that the prompt's button handlers reach through the view model's
 * tracker field to record events.
 */
package test.hcesdk.mpay.whatsapp;

import test.hcesdk.mpay.analytics.AnalyticsTracker;

public final class AnalyticsHolder {
    public final AnalyticsTracker tracker;

    public AnalyticsHolder(AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }
}
