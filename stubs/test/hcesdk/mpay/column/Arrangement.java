// Stand-in for Jetpack Compose (column.Arrangement), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.column;

import androidx.compose.runtime.StandIn;

public class Arrangement {
    public static final java.lang.Object Top = null;
    public static final java.lang.Object top = null;
    public static java.lang.Object g(java.lang.Object p0) {
        return null;
    }
}
