// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

/**
 * Both accessors ignore their argument and return one instance each, created when the class is
 * initialised, so colours and typography are shared by all callers.
 */
public final class ThemeValues {
    public static test.hcesdk.mpay.theme.ThemeValues.Colors colors(java.lang.Object p0) {
        return CURRENT_COLORS;
    }
    public static test.hcesdk.mpay.theme.ThemeValues.Typography typography(java.lang.Object p0) {
        return CURRENT_TYPOGRAPHY;
    }
    private static final test.hcesdk.mpay.theme.ThemeValues.Colors CURRENT_COLORS = new test.hcesdk.mpay.theme.ThemeValues.Colors();
    public static class Colors {
        /**
         * getColor and getColorValue give the same palette colour, one boxed as an Object and one
         * as a primitive long.
         */
        public java.lang.Object getColor() {
            return test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
        public long getColorValue() {
            return test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        }
    }
    private static final test.hcesdk.mpay.theme.ThemeValues.Typography CURRENT_TYPOGRAPHY = new test.hcesdk.mpay.theme.ThemeValues.Typography();
    public static class Typography {
        /**
         * body is a TextStyle from its no-argument constructor, shared through the single
         * Typography instance.
         */
        public final test.hcesdk.mpay.theme.TextStyle body = new test.hcesdk.mpay.theme.TextStyle();
    }
}
