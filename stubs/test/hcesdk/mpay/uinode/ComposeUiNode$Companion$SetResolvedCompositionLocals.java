// Stand-in for Jetpack Compose (uinode.ComposeUiNode$Companion$SetResolvedCompositionLocals), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

public interface ComposeUiNode$Companion$SetResolvedCompositionLocals extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
