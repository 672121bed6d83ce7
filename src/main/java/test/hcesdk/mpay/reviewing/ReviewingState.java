// Missing from the first commit: the reviewing screen's state, written from its readers (ReviewingScreen,
// the back dialog's actions, PollApplicationStatusLambda).
package test.hcesdk.mpay.reviewing;

import test.hcesdk.mpay.dialog.Dialog2;

/** The dialog shown over the reviewing screen, and whether the decision is taking longer (longBody). */
public final class ReviewingState {
    public final Dialog2 dialog;
    public final boolean longBody;

    /** The start state (the int is R8's defaults mask): no dialog, the usual title and subtitle. */
    public ReviewingState(int mask) {
        this(null, false);
    }

    public ReviewingState(Dialog2 dialog, boolean longBody) {
        this.dialog = dialog;
        this.longBody = longBody;
    }

    /** A copy with dialog and longBody; bit 1 of mask keeps the current dialog, bit 2 the current longBody. */
    public static ReviewingState copy$default(ReviewingState state, Dialog2 dialog, boolean longBody, int mask) {
        return new ReviewingState((mask & 1) != 0 ? state.dialog : dialog, (mask & 2) != 0 ? state.longBody : longBody);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReviewingState && longBody == ((ReviewingState) other).longBody
                && java.util.Objects.equals(dialog, ((ReviewingState) other).dialog);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dialog, longBody);
    }

    @Override
    public String toString() {
        return "ReviewingState(dialog=" + dialog + ", longBody=" + longBody + ")";
    }
}
