// Stand-in for Jetpack Compose (bh.ComposeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.bh;

import androidx.compose.runtime.StandIn;

public class ComposeUtils {
    public static test.hcesdk.mpay.w0.BorderStroke createBorder(int p0, long p1) {
        return new test.hcesdk.mpay.w0.BorderStroke(p0, p1);
    }
    public static androidx.compose.ui.Modifier fillFraction(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "fillFraction");
    }
}
