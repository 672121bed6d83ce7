// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class ColorTokens {
    public static final long textPrimary = test.hcesdk.mpay.layout2.ColorPalette.textPrimary;
    public static final long textSecondary = test.hcesdk.mpay.layout2.ColorPalette.colorDisabled;
}
