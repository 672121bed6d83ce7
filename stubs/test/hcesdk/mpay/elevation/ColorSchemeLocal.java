// Stand-in for Jetpack Compose (elevation.ColorSchemeLocal), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ColorSchemeLocal {
    public static final java.lang.Object LOCAL = null;
    public static final java.lang.Object LocalColorScheme = null;
    public static final test.hcesdk.mpay.runtime.ComposeLocal defaultInstance = new test.hcesdk.mpay.runtime.ComposeLocal(() -> null);
    public static final java.lang.Object key = null;
    public static final java.lang.Object local = null;
    public static final java.lang.Object localColorScheme = null;
    public static final java.lang.Object localColors = null;
    public static long contentColorFor(long p0, java.lang.Object p1) {
        return 0;
    }
}
