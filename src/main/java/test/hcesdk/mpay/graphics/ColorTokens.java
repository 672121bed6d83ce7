// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.graphics;

import androidx.compose.runtime.StandIn;

/**
 * Gives the palette's colours under the names callers use. All the background-like names,
 * including surface and onSurface, read ColorPalette.colorBackground, so a change to that one
 * palette value moves every one of them together.
 */
public final class ColorTokens {
    public static final long SCREEN_BACKGROUND = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    public static final long background = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    public static final long backgroundColor = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    public static final long cardBackground = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    public static final long contentBackground = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    /**
     * The only token that reads the divider colour.
     */
    public static final long divider = test.hcesdk.mpay.layout2.ColorPalette.colorDivider;
    /**
     * firstInstance, sharedInstance and textColor all read ColorPalette.textPrimary, so a caller
     * using any of them gets the same text colour.
     */
    public static final long firstInstance = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
    public static final long onSurface = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    public static final long onSurfaceColor = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    public static final long screenBackground = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    public static final long sharedInstance = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
    public static final long surface = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    public static final long surfaceColor = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
    public static final long textColor = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
    /**
     * The one token that doesn't come from ColorPalette; it is taken from the Compose colour
     * values.
     */
    public static final long transparent = androidx.compose.ui.graphics.ColorValues.TRANSPARENT;
    public static java.lang.Object withAlpha(java.lang.Object p0, float p1) {
        return null;
    }
}
