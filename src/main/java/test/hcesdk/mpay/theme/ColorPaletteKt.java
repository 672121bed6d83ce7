// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class ColorPaletteKt {
    public static final long colorOnPrimary = test.hcesdk.mpay.layout2.ColorPalette.colorBackground;
}
