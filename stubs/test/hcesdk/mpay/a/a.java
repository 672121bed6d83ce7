// Stand-in for Jetpack Compose (a.a), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.a;

import androidx.compose.runtime.StandIn;

public class a {
    public static float A(float p0, float p1, float p2) {
        return 0;
    }
    public static java.lang.Object T0(java.lang.Object p0) {
        return StandIn.state(p0);
    }
    public static java.lang.Object T0(java.lang.Object p0, java.lang.Object p1) {
        return StandIn.state(p0);
    }
    public static java.lang.Object e1(java.lang.Object p0) {
        return null;
    }
    public static androidx.compose.ui.e w(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.e) StandIn.mod(p0, "w");
    }
    public static java.lang.Object x(java.lang.Object p0) {
        return null;
    }
}
