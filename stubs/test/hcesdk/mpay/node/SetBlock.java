// Stand-in for Jetpack Compose (node.SetBlock), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public interface SetBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
