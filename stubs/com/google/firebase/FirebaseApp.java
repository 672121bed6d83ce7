// Stand-in for Firebase's app object, which can't be had here: initializeApp makes the one default
// app for the application context (getInstance does it for the running application, as Firebase's
// start-up provider does); the Firebase stand-ins need nothing else from it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context);
        }
        return defaultApp;
    }

    /**
     * The default app. On a device Firebase's start-up provider, which its manifest adds, initializes
     * it for the application before the application starts; this stand-in has no provider and does
     * the same on first use, for the running application. Like Firebase, fails with no application.
     */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            Context application = android.app.ActivityThread.currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            initializeApp(application);
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return context;
    }
}
