// Stand-in for Jetpack Compose (layout.RowScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class RowScope {
}
