// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.palette;

import androidx.compose.runtime.StandIn;

/**
 * Colour tokens for screens: current ignores its argument and always returns the one shared
 * Current, whose groups read their long colour values from ColorPalette.
 */
public final class AppColors {
    public static test.hcesdk.mpay.palette.AppColors.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    /**
     * Built once when the class loads, so every caller of current gets the same instance and the
     * same values.
     */
    private static final test.hcesdk.mpay.palette.AppColors.Current CURRENT_CURRENT = new test.hcesdk.mpay.palette.AppColors.Current();
    public static class Current {
        public final test.hcesdk.mpay.palette.AppColors.Current.Neutral neutral = new test.hcesdk.mpay.palette.AppColors.Current.Neutral();
        public final test.hcesdk.mpay.palette.AppColors.Current.Text text = new test.hcesdk.mpay.palette.AppColors.Current.Text();
        public static class Text {
            public final long primary = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            /**
             * The secondary text colour reuses the disabled colour.
             */
            public final long secondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        }
        public static class Neutral {
            /**
             * Neutral dark is the same value as the primary text colour.
             */
            public final long dark = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
            public final long light = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
        }
    }
}
