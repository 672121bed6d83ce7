// Stand-in for Jetpack Compose (layouts.BoxLayout), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouts;

import androidx.compose.runtime.StandIn;

public class BoxLayout {
    public static java.lang.Object measurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
