// Stand-in for Jetpack Compose (uinode.SetBlock), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

public interface SetBlock extends test.hcesdk.mpay.node.SetBlock {
}
