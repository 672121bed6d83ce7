// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class CornerRadii {
    public static test.hcesdk.mpay.theme.CornerRadii.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    private static final test.hcesdk.mpay.theme.CornerRadii.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.CornerRadii.Current();
    public static class Current {
        public final long regular = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
    }
}
