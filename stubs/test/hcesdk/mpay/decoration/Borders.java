// Stand-in for Jetpack Compose (decoration.Borders), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.decoration;

import androidx.compose.runtime.StandIn;

public class Borders {
    public static java.lang.Object border(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
