/*
 * Reads a color space's minimum value for its first component, index 0.
 */
package test.hcesdk.mpay.compat;

import android.graphics.ColorSpace;

public final class ColorSpaceMinHelper {
    public static final float minComponentValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }
}
