package test.hcesdk.mpay.firebaseanalytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in: FirebaseAnalytics' process-wide instance and its lock, R8-merged under this name
 * (Firebase can't be had here).
 */
public final class FirebaseAnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private FirebaseAnalyticsHolder() {
    }
}
