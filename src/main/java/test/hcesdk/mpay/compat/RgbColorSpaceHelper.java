/*
 * Builds an RGB color space from a name, primaries, a white point and parametric transfer
 * parameters in one platform call.
 */
package test.hcesdk.mpay.compat;

import android.graphics.ColorSpace;

public final class RgbColorSpaceHelper {
    public static final ColorSpace.Rgb createRgbWithParameters(String str, float[] fArr, float[] fArr2, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(str, fArr, fArr2, transferParameters);
    }
}
