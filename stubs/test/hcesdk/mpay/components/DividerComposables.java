// Stand-in for Jetpack Compose (components.DividerComposables), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.components;

import androidx.compose.runtime.StandIn;

public class DividerComposables {
    public static java.lang.Object Divider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object bottomSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object divider(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object mediumSpacer(java.lang.Object p0, int p1) {
        return null;
    }
    public static java.lang.Object thickDivider(java.lang.Object p0, int p1) {
        return null;
    }
}
