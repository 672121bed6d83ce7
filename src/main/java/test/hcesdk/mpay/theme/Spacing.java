// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

/**
 * One scale of spacing sizes. current() ignores its argument and returns a shared Current whose
 * floats run from 1 (hairline) to 48 (huge), and most of them are 16. The static medium field is
 * its own Medium instance, separate from CURRENT_MEDIUM, though both hold
 * ColorPalette.textPrimary.
 */
public final class Spacing {
    public static final test.hcesdk.mpay.theme.Spacing.Medium medium = new test.hcesdk.mpay.theme.Spacing.Medium();
    public static test.hcesdk.mpay.theme.Spacing.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    private static final test.hcesdk.mpay.theme.Spacing.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.Spacing.Current();
    public static class Current {
        public final float bottom = 16.0f;
        public final float contentPadding = 16.0f;
        /**
         * Above 16 there are only three steps: 20 (extraLarge and spacingXLarge), 24 (iconSize)
         * and 48 (huge).
         */
        public final float extraLarge = 20.0f;
        public final float hairline = 1.0f;
        public final float horizontal = 16.0f;
        public final float horizontalPadding = 16.0f;
        public final float huge = 48.0f;
        public final float iconPadding = 16.0f;
        public final float iconSize = 24.0f;
        public final float itemPadding = 16.0f;
        public final float large = 16.0f;
        public final float lineHeight = 16.0f;
        /**
         * Paired names hold equal values: medium and spacingMedium are both 12, and small and
         * spacingSmall are both 8. Changing one name leaves its twin as it was.
         */
        public final float medium = 12.0f;
        public final float small = 8.0f;
        public final float spacingLarge = 16.0f;
        public final float spacingMedium = 12.0f;
        public final float spacingSmall = 8.0f;
        public final float spacingXLarge = 20.0f;
        public final float spacingXSmall = 4.0f;
        public final float topPadding = 16.0f;
        public final float vertical = 16.0f;
        public final float verticalPadding = 16.0f;
        public java.lang.Object getBottomSpacing() {
            // The float literal is autoboxed to a Float because the return type is Object, so
            // callers have to cast or unbox it. getFieldSpacing does the same.
            return 16.0f;
        }
        public java.lang.Object getFieldSpacing() {
            return 16.0f;
        }
    }
    private static final test.hcesdk.mpay.theme.Spacing.Medium CURRENT_MEDIUM = new test.hcesdk.mpay.theme.Spacing.Medium();
    public static class Medium {
        public final long value = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
    }
}
