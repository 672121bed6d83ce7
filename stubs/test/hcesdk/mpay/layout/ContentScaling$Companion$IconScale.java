// Stand-in for Jetpack Compose (layout.ContentScaling$Companion$IconScale), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class ContentScaling$Companion$IconScale {
}
