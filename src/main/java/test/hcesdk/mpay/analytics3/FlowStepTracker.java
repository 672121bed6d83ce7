/*
 * Implements the empty FlowStep interface and keeps an injected tracker, but it defines no
 * tracking methods.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class FlowStepTracker implements FlowStep {

    public final AnalyticsTracker tracker;

    public FlowStepTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
