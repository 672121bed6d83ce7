// Stand-in for Jetpack Compose (layout.Spacers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class Spacers {
    public static java.lang.Object Bottom(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object Section(java.lang.Object p0, int p1) {
        return null;
    }
}
