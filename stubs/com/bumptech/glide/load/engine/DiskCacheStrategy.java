package com.bumptech.glide.load.engine;

/** Stand-in for Glide's disk cache strategies under their minified names (see com.bumptech.glide.Glide). */
public final class DiskCacheStrategy {
    public static final DiskCacheStrategy a = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
