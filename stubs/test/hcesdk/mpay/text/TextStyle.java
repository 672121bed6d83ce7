// Stand-in for Jetpack Compose (text.TextStyle), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.text;

import androidx.compose.runtime.StandIn;

public class TextStyle {
    public static test.hcesdk.mpay.text.TextStyle a(int p0, java.lang.Object p1, long p2, long p3, long p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9) {
        return null;
    }
    public static test.hcesdk.mpay.text.TextStyle copy(int p0, java.lang.Object p1, long p2, long p3, long p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9) {
        return null;
    }
    public static test.hcesdk.mpay.text.TextStyle copyWithDefaults(int p0, long p1, long p2, long p3, long p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9) {
        return null;
    }
}
