package com.bumptech.glide;

import android.graphics.Bitmap;

/** Stand-in for Glide's request manager (see Glide): a bitmap request. */
public final class RequestManager {
    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>();
    }
}
