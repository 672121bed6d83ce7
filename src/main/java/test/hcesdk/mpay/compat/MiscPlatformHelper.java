/*
 * Static helpers that clear a decode option's preferred color space, apply font variation settings
 * to a paint, and start an audio focus request builder.
 */
package test.hcesdk.mpay.compat;

import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.media.AudioFocusRequest;

public final class MiscPlatformHelper {
    public static final void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static final void setFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static final AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        // Each call returns a new builder with the focus gain value 2.
        return new AudioFocusRequest.Builder(2);
    }
}
