// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

/**
 * Spacing sizes for layouts. current() ignores its argument and returns one shared Current built
 * when the class loads, whose float sizes run from 4 (extraSmall) to 16.
 */
public final class AppSpacing {
    public static test.hcesdk.mpay.theme.AppSpacing.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    private static final test.hcesdk.mpay.theme.AppSpacing.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.AppSpacing.Current();
    public static class Current {
        public final float contentPadding = 16.0f;
        public final float extraSmall = 4.0f;
        public final float large = 16.0f;
        public final float medium = 12.0f;
        public final float screenPadding = 16.0f;
        /**
         * secondaryOffset and sectionPadding are longs read from ColorPalette entries, unlike the
         * float sizes around them.
         */
        public final long secondaryOffset = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
        public final long sectionPadding = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
        public final float small = 8.0f;
        public final float smallPadding = 8.0f;
    }
}
