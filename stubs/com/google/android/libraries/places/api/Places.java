// Stand-in for the Google Places SDK's set-up, a service that can't be had here: initialize keeps
// the application context and key that the places client is made with.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static Context context;
    private static String apiKey;

    public static synchronized void initialize(Context context, String apiKey) {
        Places.context = context.getApplicationContext();
        Places.apiKey = apiKey;
    }

}
