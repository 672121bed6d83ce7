package test.hcesdk.mpay.analytics2;

/**
 * Analytics hooks for the card replacement information screen.
 */
public interface CardReplacementEvents {
    void onContinuePressed();

    void trackCardReplacementScreen();

    /** The screen's names: start when it shows, stop when Continue is pressed. */
    default void start() {
        trackCardReplacementScreen();
    }

    default void stop() {
        onContinuePressed();
    }
}
