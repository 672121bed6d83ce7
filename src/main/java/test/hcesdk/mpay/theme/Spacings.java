// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

/**
 * Horizontal padding, item spacing and line height, all 16. current() and resolveSpacings() ignore
 * their arguments, and each returns its own shared instance built once in a static field.
 */
public final class Spacings {
    public static test.hcesdk.mpay.theme.Spacings.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    public static test.hcesdk.mpay.theme.Spacings.ResolveSpacings resolveSpacings(java.lang.Object p0) {
        return CURRENT_RESOLVESPACINGS;
    }
    private static final test.hcesdk.mpay.theme.Spacings.ResolveSpacings CURRENT_RESOLVESPACINGS = new test.hcesdk.mpay.theme.Spacings.ResolveSpacings();
    public static class ResolveSpacings {
        /**
         * This repeats Current's horizontalPadding of 16 as a separate field, so changing one
         * leaves the other at 16.
         */
        public final float horizontalPadding = 16.0f;
    }
    private static final test.hcesdk.mpay.theme.Spacings.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.Spacings.Current();
    public static class Current {
        public final float horizontalPadding = 16.0f;
        public final float itemSpacing = 16.0f;
        public final float lineHeight = 16.0f;
    }
}
