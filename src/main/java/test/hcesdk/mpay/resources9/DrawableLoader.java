/*
 * Loads a drawable by resource id through the shared DrawableManager instance; the lint
 * suppression covers that manager's restricted API.
 */
package test.hcesdk.mpay.resources9;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import test.hcesdk.mpay.toolbar.DrawableManager;

@SuppressLint("RestrictedAPI")
public final class DrawableLoader {
    public static Drawable loadDrawable(Context context, int resId) {
        return DrawableManager.getInstance().getDrawable(context, resId);
    }
}
