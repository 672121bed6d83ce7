/*
 * Stand-in for AndroidX core's ResourcesCompat (an AAR, not served here) under the minified name the
 * eKYC SDK's user-info screen calls: the font resource is loaded through the framework's resources
 * and handed to the callback, or the callback hears that it failed.
 */
package test.hcesdk.mpay.j4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class f {
    private f() {
    }

    /** The font callback. */
    public abstract static class e {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);
    }

    /** Loads the font resource fontId and hands it to callback. */
    public static void c(Context context, int fontId, e callback) {
        Typeface typeface;
        try {
            typeface = context.getResources().getFont(fontId);
        } catch (Resources.NotFoundException notFound) {
            callback.onFontRetrievalFailed(-3);
            return;
        }
        callback.onFontRetrieved(typeface);
    }
}
