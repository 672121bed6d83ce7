package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.events3.EventListener;
import test.hcesdk.mpay.tracking.AnalyticsTracker;
import test.hcesdk.mpay.tracking.Synchronizer;

/**
 * Built by di7's MagicFlowProviderFactory over the tracker, the session Synchronizer and the
 * application-event listener; holds them and adds nothing beyond the type, as ApplicationSession.
 */
public final class MagicFlowProviderImpl implements MagicFlowProvider {
    public final AnalyticsTracker tracker;
    public final Synchronizer synchronizer;
    public final EventListener eventListener;

    public MagicFlowProviderImpl(AnalyticsTracker tracker, Synchronizer synchronizer, EventListener eventListener) {
        this.tracker = tracker;
        this.synchronizer = synchronizer;
        this.eventListener = eventListener;
    }
}
