// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

/**
 * Both accessors ignore their argument and return one shared instance each, so every caller reads
 * the same colours from layout2.ColorPalette.
 */
public final class ThemeColors {
    /**
     * This is the same palette colour that ResolveColors.getBackgroundColor returns.
     */
    public static final long errorBackground = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    public static final long textPrimary = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
    public static test.hcesdk.mpay.theme.ThemeColors.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    public static test.hcesdk.mpay.theme.ThemeColors.ResolveColors resolveColors(java.lang.Object p0) {
        return CURRENT_RESOLVECOLORS;
    }
    private static final test.hcesdk.mpay.theme.ThemeColors.ResolveColors CURRENT_RESOLVECOLORS = new test.hcesdk.mpay.theme.ThemeColors.ResolveColors();
    public static class ResolveColors {
        /**
         * The return type is Object, so the palette value comes back boxed rather than as a
         * primitive.
         */
        public java.lang.Object getBackgroundColor() {
            return test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
        }
        public java.lang.Object getTextColor() {
            return test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
    }
    private static final test.hcesdk.mpay.theme.ThemeColors.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.ThemeColors.Current();
    public static class Current {
        public final test.hcesdk.mpay.theme.ThemeColors.Current.Text text = new test.hcesdk.mpay.theme.ThemeColors.Current.Text();
        public static class Text {
            /**
             * Secondary text reuses the palette's disabled colour.
             */
            public final long secondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
    }
}
