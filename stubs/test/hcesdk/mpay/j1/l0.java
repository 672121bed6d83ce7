// Stand-in for Jetpack Compose Material (minified), which can't be had here: LocalColors (material 3).
package test.hcesdk.mpay.j1;

public final class l0 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<k0> a_4 = new androidx.compose.runtime.ProvidableCompositionLocal<>(k0::new);

    /** contentColorFor: black on light colours, white on dark ones. */
    public static long b(long background, Object composer) {
        long argb = androidx.compose.ui.graphics.ColorValues.argb(background);
        double luminance = (0.2126 * ((argb >> 16) & 0xff) + 0.7152 * ((argb >> 8) & 0xff) + 0.0722 * (argb & 0xff)) / 255;
        return luminance > 0.5 ? androidx.compose.ui.graphics.ColorValues.BLACK : androidx.compose.ui.graphics.ColorValues.WHITE;
    }
}
