// Stand-in for Jetpack Compose (node.ComposeUiNode$Companion$SetCompositeKeyHash), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public interface ComposeUiNode$Companion$SetCompositeKeyHash extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
