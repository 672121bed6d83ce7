// Stand-in for Jetpack Compose (layout.BoxLayout), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class BoxLayout {
    public static java.lang.Object box(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static java.lang.Object boxMeasurePolicy(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object measurePolicy(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object rememberBoxMeasurePolicy(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return null;
    }
}
