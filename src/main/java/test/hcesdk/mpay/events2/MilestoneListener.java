package test.hcesdk.mpay.events2;

import java.util.LinkedHashMap;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.events3.ApplicationEvent;
import test.hcesdk.mpay.events3.EventListener;

/**
 * Consumer listener — observes every milestone event and forwards each as a `Milestone
 * Complete` analytics event through the supplied [AnalyticsTracker].
 */
public final class MilestoneListener implements EventListener {
    public final AnalyticsTracker tracker;

    public MilestoneListener(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onEvent(ApplicationEvent event) {
        LinkedHashMap publicMap = event.toMap();
        // Every event is tracked under the same name, "Milestone Complete". Events differ only in
        // the property map taken from the event.
        tracker.track("Milestone Complete", publicMap);
    }
}
