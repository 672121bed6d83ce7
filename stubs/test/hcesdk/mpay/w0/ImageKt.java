// Stand-in for Jetpack Compose (w0.ImageKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.w0;

import androidx.compose.runtime.StandIn;

public class ImageKt {
}
