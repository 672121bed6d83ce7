package test.hcesdk.mpay.analytics;

/**
 * The app's analytics session and the events and states that the screens report through it.
 */
public interface Analytics {
    /** Whether the signed-in user's analytics session is going on. */
    void setSessionActive(boolean active);

    /** The device's and the app's biometric state (the biometric repository's, which identity verification branches on). */
    test.hcesdk.mpay.biometricstate.BiometricState.Status getState();

    /** A document could not be downloaded for want of a connection; title is its lower-case title. */
    void trackNoInternet(String title);

    /** A document's download started; title is its lower-case title. */
    void trackDownload(String title);

    /** A document's download finished; title is its lower-case title. */
    void trackDownloadSucceeded(String title);

    /** A document's download failed; title is its lower-case title. */
    void trackDownloadFailed(String title);

    /** The failed download's snackbar action (retry) was taken. */
    void trackDismiss();

    /** A screen was shown, under its analytics name (a legal document's page). */
    void trackScreenViewed(String screenName);

    /** Back was pressed on a document; title is its lower-case title. */
    void trackBackPressed(String title);

    /** The app's running analytics as the full-screen error reads it. */
    Current current = new Current();

    final class Current {
        public final ScreenTracker screenTracker = new ScreenTracker();
    }

    /** Counts the screens shown, for the session's analytics. */
    final class ScreenTracker {
        private int shown;

        public synchronized void onScreenShown() {
            shown++;
        }
    }

    /** The metric of a screen's tracked step (the update-phone OTP request, under the OTP metrics flag). */
    final class TrackEvent extends test.hcesdk.mpay.eventlogging.CounterEvent {
        public TrackEvent(EventType type) {
            super("track_event", java.util.Collections.singletonMap("type", type.name()));
        }
    }

    enum EventType { UpdatePhone }
}
