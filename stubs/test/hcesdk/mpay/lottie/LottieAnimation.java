// Stand-in for Jetpack Compose (lottie.LottieAnimation), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lottie;

import androidx.compose.runtime.StandIn;

public class LottieAnimation {
    public static java.lang.Object show(int p0, java.lang.Object p1, int p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        return null;
    }
}
