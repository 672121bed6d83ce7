// Stand-in for Jetpack Compose (elevation.TypographyKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class TypographyKt {
    public static final test.hcesdk.mpay.runtime.ProvidableCompositionLocal LocalTypography = TypographyLocal.LocalTypography;
}
