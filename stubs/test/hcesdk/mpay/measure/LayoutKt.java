// Stand-in for Jetpack Compose (measure.LayoutKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.measure;

import androidx.compose.runtime.StandIn;

public class LayoutKt {
    public static java.lang.Object b(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object materializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static java.lang.Object modifierMaterializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
}
