// Stand-in for Jetpack Compose (measure.LayoutNodeFactory), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.measure;

import androidx.compose.runtime.StandIn;

public class LayoutNodeFactory {
    public static java.lang.Object createLayout(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object materialize(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static java.lang.Object materializer(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static java.lang.Object materializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static java.lang.Object modifierMaterializer(java.lang.Object p0) {
        return null;
    }
}
