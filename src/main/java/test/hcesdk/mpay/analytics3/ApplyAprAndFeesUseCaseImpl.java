/*
 * Implements the use case by sending one fixed screen name to the injected tracker each time
 * execute runs, with no state and no other work.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class ApplyAprAndFeesUseCaseImpl implements ApplyAprAndFeesUseCase {

    public final AnalyticsTracker tracker;

    public ApplyAprAndFeesUseCaseImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void execute() {
        this.tracker.trackScreen("apply_apr_fees");
    }
}
