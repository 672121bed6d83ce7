// Stand-in for Jetpack Compose (elevation.Typography), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class Typography {
    public static final java.lang.Object body = null;
    public static final java.lang.Object bodyMedium = null;
    public static final java.lang.Object bodyText = null;
    public static final java.lang.Object buttonStyle = null;
    public static final java.lang.Object c = null;
    public static final java.lang.Object e = null;
    public static final java.lang.Object headline = null;
    public static final java.lang.Object i = null;
    public static final java.lang.Object j = null;
    public static final java.lang.Object k_2 = null;
    public static final java.lang.Object l_2 = null;
    public static final java.lang.Object textStyle = null;
}
