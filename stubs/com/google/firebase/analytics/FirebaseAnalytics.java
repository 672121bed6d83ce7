package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics (Firebase can't be had here): getInstance gives the process's one
 * instance; its measurement client a (minified members: zzN set the user id, zzO set a user property,
 * zzy log an event, zzD reset the analytics data) keeps the user id and properties and writes each
 * event to the Android log.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Measurement a = new Measurement();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Measurement {
        public volatile String userId;
        public final Map<String, Object> userProperties = new HashMap<>();

        public void zzN(String userId) {
            this.userId = userId;
        }

        public synchronized void zzO(String origin, String name, Object value, boolean fromApp) {
            userProperties.put(name, value);
        }

        public void zzy(String name, Bundle parameters) {
            Log.d("FirebaseAnalytics", name + " " + parameters);
        }

        public synchronized void zzD() {
            userId = null;
            userProperties.clear();
        }
    }
}
