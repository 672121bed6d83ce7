package test.hcesdk.mpay.screen;

/**
 * A screen's analytics events that the screen trackers (edit phone, edit mobile, onboarding) hand
 * on to: reset for a new visit, busy while the screen waits on the server.
 */
public interface ScreenEvents {
    void reset();

    void setBusy(boolean busy);
}
