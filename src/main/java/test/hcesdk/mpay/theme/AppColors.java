// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

/**
 * Fixed colour values read from ColorPalette: two static constants, and a palette() accessor that
 * ignores its argument and returns one shared Palette. textColor(boolean, Object) returns 0 for
 * any input.
 */
public final class AppColors {
    public static final long secondaryText = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
    public static final long textColor = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
    public static test.hcesdk.mpay.theme.AppColors.Palette palette(java.lang.Object p0) {
        return CURRENT_PALETTE;
    }
    public static long textColor(boolean p0, java.lang.Object p1) {
        return 0;
    }
    private static final test.hcesdk.mpay.theme.AppColors.Palette CURRENT_PALETTE = new test.hcesdk.mpay.theme.AppColors.Palette();
    public static class Palette {
        /**
         * header and textColor both come from ColorPalette.textPrimary, and secondary and
         * secondaryText both come from colorDisabled, so changing one palette entry moves both of
         * its names.
         */
        public final long header = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        public final long primary = test.hcesdk.mpay.layout2.ColorPalette.colorPrimary;
        public final long secondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
    }
}
