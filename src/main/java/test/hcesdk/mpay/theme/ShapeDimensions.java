// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class ShapeDimensions {
    public static test.hcesdk.mpay.theme.ShapeDimensions.ResolveShapeDimensions resolveShapeDimensions(java.lang.Object p0) {
        return CURRENT_RESOLVESHAPEDIMENSIONS;
    }
    private static final test.hcesdk.mpay.theme.ShapeDimensions.ResolveShapeDimensions CURRENT_RESOLVESHAPEDIMENSIONS = new test.hcesdk.mpay.theme.ShapeDimensions.ResolveShapeDimensions();
    public static class ResolveShapeDimensions {
        public final float buttonCornerRadius = 8.0f;
    }
}
