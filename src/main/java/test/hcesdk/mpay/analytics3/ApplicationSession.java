/*
 * Stores an AnalyticsTracker and a Synchronizer handed in by the constructor; the class body adds
 * no methods of its own, and neither final field is reassigned.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class ApplicationSession implements ApplicationMarker, ApplicationSessionTracker {
    public final Synchronizer session;
    public final AnalyticsTracker tracker;

    public ApplicationSession(AnalyticsTracker tracker, Synchronizer session) {
        this.tracker = tracker;
        this.session = session;
    }
}
