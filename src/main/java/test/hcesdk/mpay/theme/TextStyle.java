// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

public final class TextStyle {
    public static test.hcesdk.mpay.theme.TextStyle copy(int p0, java.lang.Object p1, long p2, long p3, long p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9) {
        return CURRENT_TEXTSTYLE;
    }
}
