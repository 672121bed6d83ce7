/*
 * Analytics hooks for the in-app rating prompt, its buttons and submitted feedback.
 */
package test.hcesdk.mpay.analytics2;

public interface FeedbackEvents {
    void onContactUsPressed();

    void onRateUsPressed();

    void onRatingPromptShown();

    void onSkipPressed();

    void submitFeedback(String review, float rating);
}
