// Stand-in for Jetpack Compose (dividers.DividerComposables), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.dividers;

import androidx.compose.runtime.StandIn;

public class DividerComposables {
    public static java.lang.Object divider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object neutralSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object smallSpacer(java.lang.Object p0, int p1) {
        return null;
    }
}
