// Stand-in for Jetpack Compose (g2.f), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g2;

import androidx.compose.runtime.StandIn;

public class f {
    public static java.lang.Object b(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public static java.lang.Object c(java.lang.Object p0, long p1, float p2, long p3, int p4) {
        return null;
    }
    /** drawRoundRect(color, topLeft, size, cornerRadius, ..., blendMode): nothing is drawn on the stand-in. */
    public static java.lang.Object drawRoundRect(java.lang.Object p0, long p1, long p2, long p3, long p4, int p5) {
        return null;
    }
    /** drawRoundRect with a brush (brush, topLeft, size, cornerRadius, style, ..., blendMode): nothing is drawn. */
    public static java.lang.Object drawRoundRectBrush(java.lang.Object p0, java.lang.Object p1, long p2, long p3, long p4, java.lang.Object p5, int p6) {
        return null;
    }
    public static java.lang.Object j(java.lang.Object p0, long p1, long p2, java.lang.Object p3, float p4, java.lang.Object p5, java.lang.Object p6, int p7) {
        return null;
    }
}
