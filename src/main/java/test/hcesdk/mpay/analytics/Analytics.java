package test.hcesdk.mpay.analytics;

/**
 * The app's analytics session. (Sign-in wrote the member the main screen calls; the other parts
 * add theirs here.)
 */
public interface Analytics {
    /** Whether the signed-in user's analytics session is going on. */
    void setSessionActive(boolean active);
}
