package com.bumptech.glide.load.resource.bitmap;

/** Stand-in for Glide's downsample strategies under their minified names (see com.bumptech.glide.Glide); CENTER_OUTSIDE the one that fills. */
public final class DownsampleStrategy {
    public static final DownsampleStrategy b = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();

    private DownsampleStrategy() {
    }
}
