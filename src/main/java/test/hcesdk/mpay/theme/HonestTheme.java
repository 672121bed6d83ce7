// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class HonestTheme {
    public static test.hcesdk.mpay.theme.HonestTheme.Dimensions dimensions(java.lang.Object p0) {
        return CURRENT_DIMENSIONS;
    }
    private static final test.hcesdk.mpay.theme.HonestTheme.Dimensions CURRENT_DIMENSIONS = new test.hcesdk.mpay.theme.HonestTheme.Dimensions();
    public static class Dimensions {
        public final float contentPadding = 16.0f;
        public final float sectionSpacing = 16.0f;
    }
}
