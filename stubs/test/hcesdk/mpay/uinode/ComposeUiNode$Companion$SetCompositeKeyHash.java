// Stand-in for Jetpack Compose (uinode.ComposeUiNode$Companion$SetCompositeKeyHash), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

public class ComposeUiNode$Companion$SetCompositeKeyHash {
}
