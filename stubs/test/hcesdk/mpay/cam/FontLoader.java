// Stand-in for AndroidX core's font loading (ResourcesCompat.getFont; an AAR-only library, not served
// here) under the name the card details screen calls it by: hands on to the framework's resources.
package test.hcesdk.mpay.cam;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    /** The font resource's typeface. */
    public static Typeface loadFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
