// Stand-in for Jetpack Compose (node.ComposeUiNode$Companion$SetCompositionLocalMap), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class ComposeUiNode$Companion$SetCompositionLocalMap {
}
