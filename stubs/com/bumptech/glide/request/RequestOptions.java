package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Stand-in for Glide's request options (see com.bumptech.glide.Glide): the size to load at; the
 * stand-in keeps no cache and always downsamples to fit.
 */
public final class RequestOptions {
    public int width;
    public int height;

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RequestOptions downsample(DownsampleStrategy strategy) {
        return this;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }
}
