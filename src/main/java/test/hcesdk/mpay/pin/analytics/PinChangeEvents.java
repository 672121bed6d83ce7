package test.hcesdk.mpay.pin.analytics;

/**
 * The change-PIN screen's analytics (PinChangeAnalytics). UpdateCardPinViewModel reports through
 * the on* names, each of which hands on to the event of that step.
 */
public interface PinChangeEvents {
    void trackEnterNewPinScreen();

    void trackConfirmNewPinScreen();

    void trackBackInChangePin();

    void trackPinTooSimpleError();

    void trackBackInConfirmPin();

    void trackDifferentPinError();

    void trackRetryInSnackbar();

    void trackPinUpdatedSnackbar();

    void trackPinFailedSnackbar();

    /** The screen shows its labels: the new-PIN entry opens. */
    default void onPinLabelsApplied() {
        trackEnterNewPinScreen();
    }

    /** The first entry was accepted: the confirm entry opens. */
    default void onPinChangeSucceeded() {
        trackConfirmNewPinScreen();
    }

    /** The first entry was refused as too simple. */
    default void onPinChangeFailed() {
        trackPinTooSimpleError();
    }

    /** The confirm entry differs from the first. */
    default void onCancelled() {
        trackDifferentPinError();
    }

    /** The back end refused the new PIN: the could-not-change snackbar shows. */
    default void onPinRejected() {
        trackPinFailedSnackbar();
    }

    default void onRetry() {
        trackRetryInSnackbar();
    }

    /** Retry pressed in the could-not-change snackbar that a failed submission shows. */
    default void writeId() {
        trackRetryInSnackbar();
    }

    default void onPinUpdated() {
        trackPinUpdatedSnackbar();
    }
}
