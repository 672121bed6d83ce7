// Stand-in for the Google Places SDK's set-up, a service that can't be had here: initialize keeps
// the application context and key that the places client is made with; createClient makes the
// client (net.PlacesClient), which knows no places.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static Context context;
    private static String apiKey;

    public static synchronized void initialize(Context context, String apiKey) {
        Places.context = context.getApplicationContext();
        Places.apiKey = apiKey;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient();
    }

}
