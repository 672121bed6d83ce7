// Stand-in for Jetpack Compose (elevation.ColorSchemeLocal), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ColorSchemeLocal {
    public static final test.hcesdk.mpay.runtime.ComposeLocal defaultInstance = new test.hcesdk.mpay.runtime.ComposeLocal();
    public static final java.lang.Object localColors = null;
    public static long contentColorFor(long p0, java.lang.Object p1) {
        return 0;
    }
}
