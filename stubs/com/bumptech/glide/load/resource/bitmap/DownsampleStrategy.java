package com.bumptech.glide.load.resource.bitmap;

/** Stand-in for Glide's downsample strategies under their minified names (see com.bumptech.glide.Glide). */
public final class DownsampleStrategy {
    public static final DownsampleStrategy b = new DownsampleStrategy();

    private DownsampleStrategy() {
    }
}
