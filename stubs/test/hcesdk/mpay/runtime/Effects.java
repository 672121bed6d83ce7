// Stand-in for Jetpack Compose (runtime.Effects), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class Effects {
    public static java.lang.Object sideEffect(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
