// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

/**
 * Layout sizes for cards, lists and screens. current() ignores its argument and returns one
 * Current built once in a static field. The floats are 2 for card elevation, 8 for the inner,
 * image and title gaps, 16 for paddings and gaps, and 24 for icons.
 */
public final class SpacingTokens {
    public static test.hcesdk.mpay.theme.SpacingTokens.Current current(java.lang.Object p0) {
        return CURRENT_CURRENT;
    }
    private static final test.hcesdk.mpay.theme.SpacingTokens.Current CURRENT_CURRENT = new test.hcesdk.mpay.theme.SpacingTokens.Current();
    public static class Current {
        /**
         * borderWidth is a long read from ColorPalette.colorDivider, not a float size like the
         * other fields.
         */
        public final long borderWidth = test.hcesdk.mpay.layout2.ColorPalette.colorDivider;
        public final float cardElevation = 2.0f;
        public final float cardHorizontal = 16.0f;
        public final float cardVertical = 16.0f;
        public final float listItemGap = 16.0f;
        public final float screenHorizontal = 16.0f;
        public final float screenVertical = 16.0f;
        public final float contentPadding = 16.0f;
        public final float iconSize = 24.0f;
        public final float imageGap = 8.0f;
        public final float innerPadding = 8.0f;
        public final float screenPadding = 16.0f;
        public final float sectionGap = 16.0f;
        public final float titleGap = 8.0f;
    }
}
