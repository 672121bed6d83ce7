// Stand-in for Jetpack Compose (foundation.ContentPadding), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

public class ContentPadding {
}
