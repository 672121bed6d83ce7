// Stand-in for Jetpack Compose (imagecache.PainterResources_androidKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.imagecache;

import androidx.compose.runtime.StandIn;

public class PainterResources_androidKt {
}
