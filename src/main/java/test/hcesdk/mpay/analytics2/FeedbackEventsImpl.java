/*
 * Turns in-app rating prompt actions into AnalyticsTracker events, one event per call and no
 * stored state. The three buttons share the "Button Pressed" name and differ only in button_action
 * and button_detail. Showing the prompt has its own "Prompt shown" event. Submitting feedback
 * sends the rating and the review text together.
 */
package test.hcesdk.mpay.analytics2;

import test.hcesdk.mpay.checks.Checks;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class FeedbackEventsImpl implements FeedbackEvents {
    public final AnalyticsTracker analytics;

    public FeedbackEventsImpl(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override // test.hcesdk.mpay.analytics2.FeedbackEvents
    public final void onContactUsPressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Contact us on WhatsApp"), new Pair("button_detail", "User pressed the contact us in get in-app rating prompt")));
    }

    @Override // test.hcesdk.mpay.analytics2.FeedbackEvents
    public final void onRateUsPressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Rate us on Play Store"), new Pair("button_detail", "User pressed the rate us on play store in get in-app rating prompt")));
    }

    @Override // test.hcesdk.mpay.analytics2.FeedbackEvents
    public final void onSkipPressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Skip"), new Pair("button_detail", "User pressed the skip button in In App rating prompt")));
    }

    @Override // test.hcesdk.mpay.analytics2.FeedbackEvents
    public final void onRatingPromptShown() {
        // Uses prompt_action and prompt_detail rather than the button keys, so prompt displays are
        // counted apart from button presses.
        this.analytics.trackEvent("Prompt shown", MapsKt.mapOf(new Pair("prompt_action", "In App Ratings"), new Pair("prompt_detail", "In App ratings is displayed for the users")));
    }

    @Override // test.hcesdk.mpay.analytics2.FeedbackEvents
    public final void submitFeedback(String review, float rating) {
        // The review is checked for null before it becomes the feedback_detail value. The float
        // rating is a primitive and needs no check.
        Checks.parameterNotNull(review, "review");
        // The rating is boxed with Float.valueOf so it sits in the property map as a number. For a
        // 4.5 rating with review "Great", the event carries content "In-app Review Submitted",
        // feedback_rating 4.5 and feedback_detail "Great".
        this.analytics.trackEvent("Feedback submitted", MapsKt.mapOf(new Pair("content", "In-app Review Submitted"), new Pair("feedback_rating", Float.valueOf(rating)), new Pair("feedback_detail", review)));
    }
}
