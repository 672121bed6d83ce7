// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.text;

import androidx.compose.runtime.StandIn;

/**
 * Supplies the current colours and typography. Both colors and typography ignore their argument
 * and return one shared instance, built once in a static field, so every caller sees the same
 * Colors and the same Typography.
 */
public final class Theme {
    public static test.hcesdk.mpay.text.Theme.Colors colors(java.lang.Object p0) {
        return CURRENT_COLORS;
    }
    public static test.hcesdk.mpay.text.Theme.Typography typography(java.lang.Object p0) {
        return CURRENT_TYPOGRAPHY;
    }
    private static final test.hcesdk.mpay.text.Theme.Typography CURRENT_TYPOGRAPHY = new test.hcesdk.mpay.text.Theme.Typography();
    public static class Typography {
        public final test.hcesdk.mpay.b3.a0 smallText = new test.hcesdk.mpay.b3.a0();
    }
    private static final test.hcesdk.mpay.text.Theme.Colors CURRENT_COLORS = new test.hcesdk.mpay.text.Theme.Colors();
    public static class Colors {
        /**
         * Reads ColorPalette.colorError on each call instead of storing it, and hands it back
         * typed as Object.
         */
        public java.lang.Object error() {
            return test.hcesdk.mpay.layout2.ColorPalette.colorError;
        }
    }
}
