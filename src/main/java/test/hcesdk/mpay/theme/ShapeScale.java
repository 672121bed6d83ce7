// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class ShapeScale {
    public static test.hcesdk.mpay.theme.ShapeScale.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    private static final test.hcesdk.mpay.theme.ShapeScale.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.ShapeScale.Current();
    public static class Current {
        public final float cornerRadius = 8.0f;
    }
}
