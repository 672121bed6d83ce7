// Stand-in for Jetpack Compose (layouts.ColumnLayout), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouts;

import androidx.compose.runtime.StandIn;

public class ColumnLayout {
    public static java.lang.Object columnLayout(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object measurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
