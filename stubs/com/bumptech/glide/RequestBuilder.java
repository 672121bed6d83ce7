/*
 * Decodes on the calling thread in both submit and into, where Glide loads in the background and
 * caches; into never sizes the bitmap to the view.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for Glide's request builder (see Glide): loads a file as a bitmap no larger than the
 * options' size, keeping its proportions; into shows the file (a GIF's first frame) in an image view,
 * cropped about the centre after a center-crop transform.
 */
public final class RequestBuilder<T> {
    private File file;
    private RequestOptions options = new RequestOptions();
    private boolean centerCrop;

    public RequestBuilder() {
    }

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, android.content.Context context) {
    }

    public RequestBuilder<T> load(File file) {
        this.file = file;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    @SuppressWarnings("unchecked")
    public FutureTarget<T> submit() {
        CompletableFuture<T> result = new CompletableFuture<>();
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            result.completeExceptionally(new IllegalStateException("Cannot decode " + file));
        } else {
            float scale = Math.min(1f, Math.min(options.width / (float) bitmap.getWidth(), options.height / (float) bitmap.getHeight()));
            result.complete((T) (scale < 1f && options.width > 0 && options.height > 0
                    ? Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true)
                    : bitmap));
        }
        return new FutureTarget<>(result);
    }

    /**
     * Both arguments are ignored here; only the view's center-crop scale type is set later, where
     * Glide crops the bitmap itself.
     */
    public RequestBuilder<T> transform(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy, test.hcesdk.mpay.imagetransform.CenterCropTransform transform) {
        centerCrop = true;
        return this;
    }

    public void into(android.widget.ImageView view) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) throw new IllegalStateException("Cannot decode " + file);
        if (centerCrop) view.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        view.setImageBitmap(bitmap);
    }
}
