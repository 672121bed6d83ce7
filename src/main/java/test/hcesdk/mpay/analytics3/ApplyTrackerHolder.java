/*
 * Keeps the AnalyticsTracker given at construction in a final field and defines no methods in its
 * body.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class ApplyTrackerHolder implements ApplyTracker {
    public final AnalyticsTracker tracker;

    public ApplyTrackerHolder(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
