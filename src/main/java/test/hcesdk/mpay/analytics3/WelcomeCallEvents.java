/*
 * Reports the welcome video call prompt: its screen view, and one "Button Pressed" event for each
 * choice, later or start call.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class WelcomeCallEvents implements WelcomeCallTracker {
    public final AnalyticsTracker tracker;

    public WelcomeCallEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackWelcomeCallScreen() {
        // Unlike every other screen name in this package, this one has no apply_ prefix, so
        // filters on that prefix will miss it.
        this.tracker.trackScreen("welcome_video_call_prompt_screen");
    }

    @Override
    public void trackLaterTapped() {
        Map properties = i0.j0(new Pair<>("button_action", "Later"), new Pair<>("button_detail", "User will complete welcome call later and proceed to home screen"));
        this.tracker.trackEvent("Button Pressed", properties);
    }

    @Override
    public void trackStartCallTapped() {
        Map properties = i0.j0(new Pair<>("button_action", "Start welcome call"), new Pair<>("button_detail", "Users press start welcome call button and proceed to video call screen"));
        this.tracker.trackEvent("Button Pressed", properties);
    }
}
