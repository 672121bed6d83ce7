package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide (its artifacts are AARs, not usable here): the bitmap load that the app's
 * photo capture asks of it, decoded and scaled with the platform's BitmapFactory, on the caller's
 * thread.
 */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
