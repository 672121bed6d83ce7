// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class ShapeScaleLocal {
    public static test.hcesdk.mpay.theme.ShapeScaleLocal.ResolveShapeScale resolveShapeScale(java.lang.Object p0) {
        return CURRENT_RESOLVESHAPESCALE;
    }
    private static final test.hcesdk.mpay.theme.ShapeScaleLocal.ResolveShapeScale CURRENT_RESOLVESHAPESCALE = new test.hcesdk.mpay.theme.ShapeScaleLocal.ResolveShapeScale();
    public static class ResolveShapeScale {
        public final float cornerRadius = 8.0f;
    }
}
