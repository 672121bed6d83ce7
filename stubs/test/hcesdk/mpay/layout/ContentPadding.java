// Stand-in for Jetpack Compose (layout.ContentPadding), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class ContentPadding {
}
