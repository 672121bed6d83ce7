// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class Dimensions {
    public static test.hcesdk.mpay.theme.Dimensions.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    private static final test.hcesdk.mpay.theme.Dimensions.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.Dimensions.Current();
    public static class Current {
        public final float contentPadding = 16.0f;
        public final float elevation = 2.0f;
        public final float horizontalPadding = 16.0f;
        public final float verticalPadding = 16.0f;
    }
}
