// Stand-in for Jetpack Compose (elevation.TypographyLocal), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class TypographyLocal {
    public static final java.lang.Object current = null;
    public static final java.lang.Object localTypography = null;
}
