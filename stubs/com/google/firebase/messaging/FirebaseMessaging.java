// Stand-in for Firebase Cloud Messaging's client (Firebase's push service can't be had here). The
// registration token is made on this device once and kept in the app's preferences; d() is the
// token task, a() the token, g the auto-init setting.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import com.google.firebase.FirebaseApp;
import test.hcesdk.mpay.sf.j;

public class FirebaseMessaging {
    /** The token store, as the app reads it. */
    public static com.google.firebase.messaging.a m_2 = new com.google.firebase.messaging.a();

    private static FirebaseMessaging instance;

    public final FirebaseMessaging.a g = new FirebaseMessaging.a();

    private final SharedPreferences preferences;

    private FirebaseMessaging(Context context) {
        this.preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app.getApplicationContext());
        }
        return instance;
    }

    /** The registration token, made once. */
    public synchronized String a() {
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }

    /** getToken: the token as a completed task. */
    public j<String> d() {
        return new j<>(a(), null);
    }

    /** Auto-init: on unless the app turns it off. */
    public final class a {
        private Boolean enabled;

        public synchronized boolean a() {
            return enabled == null || enabled;
        }
    }
}
