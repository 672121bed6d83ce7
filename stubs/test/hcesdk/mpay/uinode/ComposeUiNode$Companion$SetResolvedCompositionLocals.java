// Stand-in for Jetpack Compose (uinode.ComposeUiNode$Companion$SetResolvedCompositionLocals), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

public class ComposeUiNode$Companion$SetResolvedCompositionLocals {
}
