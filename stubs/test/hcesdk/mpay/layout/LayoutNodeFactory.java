// Stand-in for Jetpack Compose (layout.LayoutNodeFactory), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class LayoutNodeFactory {
    public static java.lang.Object applyModifier(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object constructorFor(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object createNodeFactory(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static java.lang.Object materializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static java.lang.Object modifierMaterializer(java.lang.Object p0) {
        return null;
    }
}
