/*
 * Implements the empty IncomeVerificationStep interface and keeps the analytics tracker and
 * synchronizer passed to its constructor as public final fields.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class IncomeVerificationFlow implements IncomeVerificationStep {

    public final Synchronizer synchronizer;

    public final AnalyticsTracker tracker;

    public IncomeVerificationFlow(AnalyticsTracker tracker, Synchronizer synchronizer) {
        this.tracker = tracker;
        this.synchronizer = synchronizer;
    }
}
