// Stand-in for Jetpack Compose (layouthelpers.LazyUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouthelpers;

import androidx.compose.runtime.StandIn;

public class LazyUtils {
    public static java.lang.String formatAmount(double p0, java.lang.Object p1, boolean p2, int p3) {
        return null;
    }
}
