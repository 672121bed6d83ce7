// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class AppDimensions {
    public static test.hcesdk.mpay.theme.AppDimensions.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    private static final test.hcesdk.mpay.theme.AppDimensions.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.AppDimensions.Current();
    public static class Current {
        public final float cornerRadius = 8.0f;
        public final float horizontalSpacing = 16.0f;
        public final float verticalSpacing = 16.0f;
    }
}
