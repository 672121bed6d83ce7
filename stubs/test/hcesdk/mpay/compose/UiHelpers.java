// Stand-in for Jetpack Compose (compose.UiHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class UiHelpers {
    public static java.lang.Object set(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.set(p0, p1, p2); return null;
    }
    public static java.lang.Object spacer(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
}
