/*
 * Contract for any object whose Drawable can be read and replaced.
 */
package test.hcesdk.mpay.drawable3;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();

    void setDrawable(Drawable d);
}
