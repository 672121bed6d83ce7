// Stand-in for Firebase Crashlytics, a crash-reporting service that can't be had here: nothing is
// sent; while collection is on, recorded exceptions and log lines go to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.e("Crashlytics", "recorded exception", throwable);
        }
    }

    public void log(String message) {
        if (collectionEnabled) {
            Log.i("Crashlytics", message);
        }
    }
}
