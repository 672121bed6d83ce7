package test.hcesdk.mpay.analytics2;

/**
 * Analytics hooks for the card replacement information screen.
 */
public interface CardReplacementEvents {
    void onContinuePressed();

    void trackCardReplacementScreen();
}
