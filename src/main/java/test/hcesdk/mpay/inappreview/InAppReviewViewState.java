/*
 * Immutable value holding everything InAppReviewContent draws: whether feedback was submitted, the
 * chosen rating, whether the feedback counts as positive and whether the feedback field shows.
 * Changes are made by building a new instance, for example through copy. equals and hashCode cover
 * all four fields, so two states with the same values count as unchanged when the composer
 * compares viewState.
 */
package test.hcesdk.mpay.inappreview;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;

public final class InAppReviewViewState {
    public final boolean feedbackSubmitted;
    public final float rating;
    public final boolean isPositiveFeedback;
    public final boolean showFeedback;

    /**
     * Delegates to the int constructor, which gives false, 0, false, false.
     */
    public InAppReviewViewState() {
        this(0);
    }

    public InAppReviewViewState(boolean feedbackSubmitted, float rating, boolean isPositiveFeedback, boolean showFeedback) {
        this.feedbackSubmitted = feedbackSubmitted;
        this.rating = rating;
        this.isPositiveFeedback = isPositiveFeedback;
        this.showFeedback = showFeedback;
    }

    // Copies the state, taking each value whose bit is set in the mask from the given state
    public static InAppReviewViewState copy(InAppReviewViewState state, boolean feedbackSubmitted, float rating, boolean isPositiveFeedback, boolean showFeedback, int mask) {
        boolean newFeedbackSubmitted = (mask & 1) != 0 ? state.feedbackSubmitted : feedbackSubmitted;
        float newRating = (mask & 2) != 0 ? state.rating : rating;
        boolean newIsPositiveFeedback = (mask & 4) != 0 ? state.isPositiveFeedback : isPositiveFeedback;
        boolean newShowFeedback = (mask & 8) != 0 ? state.showFeedback : showFeedback;
        return new InAppReviewViewState(newFeedbackSubmitted, newRating, newIsPositiveFeedback, newShowFeedback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppReviewViewState)) {
            return false;
        }
        InAppReviewViewState inAppReviewViewState = (InAppReviewViewState) other;
        if (this.feedbackSubmitted != inAppReviewViewState.feedbackSubmitted) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        if (Float.compare(this.rating, inAppReviewViewState.rating) != 0) {
            return false;
        }
        if (this.isPositiveFeedback != inAppReviewViewState.isPositiveFeedback) {
            return false;
        }
        return this.showFeedback == inAppReviewViewState.showFeedback;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 and each step multiplies by 31; the default state (false, 0.0,
        // false, false) hashes to 0.
        int submitted = this.feedbackSubmitted ? 1 : 0;
        int result = (submitted != 0 ? 1 : submitted) * 31;
        int withRating = (result + Float.hashCode(this.rating)) * 31;
        int positive = this.isPositiveFeedback ? 1 : 0;
        int withPositive = (withRating + (positive != 0 ? 1 : positive)) * 31;
        int show = this.showFeedback ? 1 : 0;
        return withPositive + (show == 0 ? show : 1);
    }

    @Override
    public final String toString() {
        return LayoutMeasureHelper.appendBoolChar(new StringBuilder("InAppReviewViewState(feedbackSubmitted=").append(this.feedbackSubmitted).append(", rating=").append(this.rating).append(", isPositiveFeedback=").append(this.isPositiveFeedback).append(", showFeedback="), this.showFeedback, ')');
    }

    /**
     * The int argument is ignored; this constructor always produces the default state.
     */
    public InAppReviewViewState(int unused) {
        this(false, 0.0F, false, false);
    }
}
