// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.text;

import androidx.compose.runtime.StandIn;

public final class ThemeAccess {
    public static test.hcesdk.mpay.text.ThemeAccess.Colors colors(java.lang.Object p0) {
        return CURRENT_COLORS;
    }
    public static java.lang.Object localeFor(java.lang.Object p0) {
        return null;
    }
    public static test.hcesdk.mpay.text.ThemeAccess.Typography typography(java.lang.Object p0) {
        return CURRENT_TYPOGRAPHY;
    }
    private static final test.hcesdk.mpay.text.ThemeAccess.Typography CURRENT_TYPOGRAPHY = new test.hcesdk.mpay.text.ThemeAccess.Typography();
    public static class Typography {
        public final test.hcesdk.mpay.b3.a0 bodySmall = new test.hcesdk.mpay.b3.a0();
        public final test.hcesdk.mpay.b3.a0 titleMedium = new test.hcesdk.mpay.b3.a0();
        public final test.hcesdk.mpay.b3.a0 titleSmall = new test.hcesdk.mpay.b3.a0();
    }
    private static final test.hcesdk.mpay.text.ThemeAccess.Colors CURRENT_COLORS = new test.hcesdk.mpay.text.ThemeAccess.Colors();
    public static class Colors {
        public java.lang.Object background() {
            return test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
        }
    }
}
