// Stand-in for Jetpack Compose (graphics.ColorValues), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.graphics;

import androidx.compose.runtime.StandIn;

public class ColorValues {
    public static final java.lang.Object outline = null;
}
