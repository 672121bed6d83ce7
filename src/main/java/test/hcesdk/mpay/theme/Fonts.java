// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class Fonts {
    public static final long fontFamily = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
}
