// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.widgets;

import androidx.compose.runtime.StandIn;

public final class AppTextKt {
    public static java.lang.Object AppText(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, long p3, int p4, int p5, long p6, java.lang.Object p7, boolean p8, java.lang.Object p9, int p10, int p11) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); return null;
    }
}
