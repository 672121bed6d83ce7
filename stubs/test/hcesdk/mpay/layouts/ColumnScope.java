// Stand-in for Jetpack Compose (layouts.ColumnScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouts;

import androidx.compose.runtime.StandIn;

public class ColumnScope {
}
