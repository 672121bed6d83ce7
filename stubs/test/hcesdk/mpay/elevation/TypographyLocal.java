// Stand-in for Jetpack Compose (elevation.TypographyLocal), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class TypographyLocal {
    public static final test.hcesdk.mpay.runtime.ProvidableCompositionLocal LocalTypography = new test.hcesdk.mpay.runtime.ProvidableCompositionLocal(Typography::new);
    public static final test.hcesdk.mpay.runtime.ProvidableCompositionLocal CURRENT = LocalTypography;
    public static final test.hcesdk.mpay.runtime.ProvidableCompositionLocal current = LocalTypography;
    public static final test.hcesdk.mpay.runtime.j3 local = LocalTypography;
    public static final test.hcesdk.mpay.runtime.ComposeLocal localTypography = new test.hcesdk.mpay.runtime.ComposeLocal(Typography::new);
}
