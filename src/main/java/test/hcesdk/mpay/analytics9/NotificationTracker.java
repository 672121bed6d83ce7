/*
 * Reports each pressed notification to the analytics tracker as one "Notification Pressed" event
 * carrying the title, body and action.
 */
package test.hcesdk.mpay.analytics9;

import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class NotificationTracker implements NotificationListener {
    public final AnalyticsTracker tracker;

    public NotificationTracker(AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    @Override // test.hcesdk.mpay.analytics9.NotificationListener
    public final void onNotificationPressed(String title, String body, String action) {
        // Title and body must be non-null, or these checks throw; action is not checked and is
        // passed on as given, null included.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.tracker.trackEvent("Notification Pressed", i0.j0(new Pair("notification_header", title), new Pair("notification_body", body), new Pair("notification_action", action)));
    }
}
