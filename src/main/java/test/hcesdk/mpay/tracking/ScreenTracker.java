/*
 * Turns a screen's lifecycle callbacks into analytics calls. onStart reports a screen view under
 * the screen type's name, onError reports an "Error Shown" event tagged with that name, and onStop
 * reports nothing.
 */
package test.hcesdk.mpay.tracking;

import java.util.Collections;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.callback.Callback2;
import test.hcesdk.mpay.callback.ScreenType;

/** Reports a screen's view when it starts and an error shown on it. */
public final class ScreenTracker implements Callback2 {
    public final AnalyticsTracker tracker;
    public final ScreenType screenType;

    public ScreenTracker(AnalyticsTracker tracker, ScreenType screenType) {
        this.tracker = tracker;
        this.screenType = screenType;
    }

    @Override
    public void onStart() {
        tracker.trackScreen(screenType.screenName);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onError() {
        tracker.trackEvent("Error Shown", Collections.singletonMap("screen", screenType.screenName));
    }
}
