// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class Corners {
    public static test.hcesdk.mpay.theme.Corners.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    private static final test.hcesdk.mpay.theme.Corners.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.Corners.Current();
    public static class Current {
        public final float radius = 8.0f;
    }
}
