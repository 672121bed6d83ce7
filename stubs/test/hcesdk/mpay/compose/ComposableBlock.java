// Stand-in for Jetpack Compose (compose.ComposableBlock), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class ComposableBlock {
}
