// Stand-in for Jetpack Compose (image.ImageKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.image;

import androidx.compose.runtime.StandIn;

public class ImageKt extends ImageComposables {
}
