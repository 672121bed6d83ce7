// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class SpacingScale {
    public static test.hcesdk.mpay.theme.SpacingScale.ResolveSpacingScale resolveSpacingScale(java.lang.Object p0) {
        return CURRENT_RESOLVESPACINGSCALE;
    }
    private static final test.hcesdk.mpay.theme.SpacingScale.ResolveSpacingScale CURRENT_RESOLVESPACINGSCALE = new test.hcesdk.mpay.theme.SpacingScale.ResolveSpacingScale();
    public static class ResolveSpacingScale {
        public final float bottomPadding = 16.0f;
    }
}
