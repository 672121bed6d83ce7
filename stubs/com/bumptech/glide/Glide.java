package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide (its artifacts are AARs, not usable here): the bitmap load that the app's
 * photo capture asks of it, decoded and scaled with the platform's BitmapFactory, on the caller's
 * thread; and a file shown in an image view (d is with).
 */
public final class Glide {
    private static final Glide instance = new Glide();

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(instance, context);
    }

    public static RequestManager d(Context context) {
        return with(context);
    }
}
