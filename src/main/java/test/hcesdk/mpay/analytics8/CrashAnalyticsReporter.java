/*
 * Forwards each handled parameter map to the analytics tracker as an android_crash event. The
 * tracker sits behind a Lazy, so it is only obtained when the first report arrives.
 */
package test.hcesdk.mpay.analytics8;

import java.util.Map;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.logging.MapHandler;
import kotlin.Lazy;

public final class CrashAnalyticsReporter implements MapHandler {
    public final Lazy analyticsClient;

    public CrashAnalyticsReporter(Lazy analyticsClient) {
        this.analyticsClient = analyticsClient;
    }

    @Override
    public final void handle(Map params) {
        ((AnalyticsTracker) this.analyticsClient.getValue()).track("android_crash", params);
    }
}
