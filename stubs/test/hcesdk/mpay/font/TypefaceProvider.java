// Stand-in for Jetpack Compose's platform typeface resolver (font.TypefaceProvider), which can't be had
// here: the Android typeface for a weight and style, of a named family or the default one.
package test.hcesdk.mpay.font;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getResolveTypeface(NamedFontFamily family, FontWeight fontWeight, int fontStyle);

    Typeface getTypeface(FontWeight fontWeight, int style);
}
