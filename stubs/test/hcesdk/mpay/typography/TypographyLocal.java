// Stand-in for Jetpack Compose (typography.TypographyLocal), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.typography;

import androidx.compose.runtime.StandIn;

public class TypographyLocal {
    public static test.hcesdk.mpay.typography.TypographyLocal.Current current(java.lang.Object p0) {
        return new Current();
    }
    public static test.hcesdk.mpay.typography.TypographyLocal.ResolveTypography resolveTypography(java.lang.Object p0) {
        return null;
    }
    public static class Current {
        public static final java.lang.Object fontFamily = null;
        /** The body text style (the material typography's, elevation.Typography.body). */
        public final test.hcesdk.mpay.b3.a0 bodyStyle = test.hcesdk.mpay.elevation.Typography.body;
    }
    public static class ResolveTypography {
        public static final test.hcesdk.mpay.typography.TypographyLocal.ResolveTypography.Body body = new test.hcesdk.mpay.typography.TypographyLocal.ResolveTypography.Body();
        public static class Body {
            public static final java.lang.Object medium = null;
        }
    }
}
