package com.bumptech.glide;

import android.graphics.Bitmap;

/** Stand-in for Glide's request manager (see Glide): a bitmap request; gifOptions asks for a GIF. */
public final class RequestManager {
    public static final com.bumptech.glide.request.RequestOptions gifOptions = new com.bumptech.glide.request.RequestOptions();

    public final Glide glide;
    public final android.content.Context context;

    public RequestManager(Glide glide, android.content.Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>();
    }
}
