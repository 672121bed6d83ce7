package test.hcesdk.mpay.state;

import test.hcesdk.mpay.analytics.AnalyticsTracker;

/**
 * The view model that di31's StateViewModelFactory makes over the analytics tracker. Nothing calls a
 * member of it, so it only keeps the tracker.
 */
public final class StateViewModel {
    public final AnalyticsTracker tracker;

    public StateViewModel(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
