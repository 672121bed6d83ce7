// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class BordersLocal {
    public static final long defaultInstance = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
}
