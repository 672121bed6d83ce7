/*
 * Turns video call UI moments into analytics calls on one injected AnalyticsTracker: the welcome
 * screen goes to trackScreen, and everything else goes to trackEvent with a small property map.
 * Button presses all share the event name "Button Pressed" and differ only in their button_action
 * and button_detail values, so reports must split on those keys. No method keeps state apart from
 * the tracker reference, so calls are independent of each other and of their order.
 */
package test.hcesdk.mpay.callevents;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.gf0.b;
import test.hcesdk.mpay.collections.MapUtils;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.helpers.MiscHelpers;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.videocall.connection.ConnectionState;

public final class CallEventTrackerImpl implements CallEventTracker {
    /**
     * Receives every screen and event; it is set once in the constructor and never replaced.
     */
    public final AnalyticsTracker tracker;


    public CallEventTrackerImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override // CallEventTracker
    public final void trackWelcome() {
        tracker.trackScreen("welcome_video_call_room");
    }

    @Override // CallEventTracker
    public final void trackRetryPressed() {
        Map properties = MapUtils.mapOf(
                new Pair("button_action", "Retry video call"),
                new Pair("button_detail", "Users pressed retry button on video call room")
        );
        tracker.trackEvent("Button Pressed", properties);
    }

    @Override // CallEventTracker
    public final void trackCallState(ConnectionState.CallState callState, String errorDetail) {
        String stateName;
        // Rejects a null state with a NullPointerException naming the parameter "state", before
        // any mapping is done.
        Intrinsics.checkNotNullParameter(callState, "state");
        // Connected and Disconnected are matched by type, so any instance counts, while Connecting
        // is a singleton and is matched by equality with its INSTANCE.
        if (callState instanceof ConnectionState.Connected) {
            stateName = "Connected";
        } else if (Intrinsics.areEqual(callState, ConnectionState.Connecting.INSTANCE)) {
            stateName = "Connecting";
        } else if (callState instanceof ConnectionState.Disconnected) {
            stateName = "Disconnected";
        } else {
            // Any other CallState subtype fails here instead of being logged under a wrong name,
            // so adding a state means adding a branch.
            throw new NoWhenBranchMatchedException();
        }
        b mapBuilder = new b<>();
        mapBuilder.put("state", stateName);
        // The error_detail key is left out entirely when no detail is given; for example
        // Disconnected with "timeout" yields {state=Disconnected, error_detail=timeout}, while
        // Connecting with null yields only {state=Connecting}.
        if (errorDetail != null) {
            mapBuilder.put("error_detail", errorDetail);
        }
        Unit unit = Unit.INSTANCE;
        // The builder is finished through MiscHelpers.buildMap, and only that result is sent to
        // the tracker.
        b buildMap = MiscHelpers.buildMap(mapBuilder);
        AnalyticsTracker analyticsTracker = tracker;
        analyticsTracker.trackEvent("Video call state", buildMap);
    }

    @Override // CallEventTracker
    public final void trackEndCallPressed() {
        Map properties = MapUtils.mapOf(
                new Pair("button_action", "End video call"),
                new Pair("button_detail", "Users pressed end call button on video call room")
        );
        tracker.trackEvent("Button Pressed", properties);
    }

    @Override // CallEventTracker
    public final void trackEndCallConfirmPressed() {
        Map properties = MapUtils.mapOf(
                new Pair("button_action", "End the call"),
                new Pair("button_detail", "User pressed end the call button on end call confirm dialog")
        );
        tracker.trackEvent("Button Pressed", properties);
    }

    @Override // CallEventTracker
    public final void trackContinueCallPressed() {
        Map properties = MapUtils.mapOf(
                new Pair("button_action", "Continue the call"),
                new Pair("button_detail", "User pressed continue the call button on end call confirm dialog")
        );
        tracker.trackEvent("Button Pressed", properties);
    }

    @Override // CallEventTracker
    public final void trackEndCallDialogShown() {
        Map properties = MapUtils.mapOf(
                new Pair("content", "User pressed ending video call"),
                new Pair("dialog_detail", "Are you sure you want to end the call?")
        );
        tracker.trackEvent("Dialog Shown", properties);
    }
}
