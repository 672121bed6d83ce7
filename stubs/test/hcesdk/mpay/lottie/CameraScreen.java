// Stand-in for Jetpack Compose (lottie.CameraScreen), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lottie;

import androidx.compose.runtime.StandIn;

public class CameraScreen {
}
