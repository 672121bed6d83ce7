/*
 * Contract for the welcome call prompt screen view and its later and start-call button events.
 */
package test.hcesdk.mpay.analytics3;

public interface WelcomeCallTracker {
    void trackLaterTapped();

    void trackStartCallTapped();

    void trackWelcomeCallScreen();
}
