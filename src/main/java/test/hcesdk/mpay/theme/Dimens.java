// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class Dimens {
    public static test.hcesdk.mpay.theme.Dimens.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    private static final test.hcesdk.mpay.theme.Dimens.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.Dimens.Current();
    public static class Current {
        public final float listPadding = 16.0f;
        public final float screenPadding = 16.0f;
        public final long sectionSpacing = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
    }
}
