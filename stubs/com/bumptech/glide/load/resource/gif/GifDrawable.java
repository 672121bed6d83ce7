// Stand-in for Glide's GifDrawable (see com.bumptech.glide.Glide): the decode type that asks for a
// GIF; the stand-in shows a GIF's first frame.
package com.bumptech.glide.load.resource.gif;

public final class GifDrawable {
    private GifDrawable() {
    }
}
