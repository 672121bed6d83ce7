// Stand-in for Jetpack Compose (lottie.LottieComposables), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lottie;

import androidx.compose.runtime.StandIn;

public class LottieComposables {
    public static java.lang.Object animation(int p0, java.lang.Object p1, int p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        return null;
    }
}
