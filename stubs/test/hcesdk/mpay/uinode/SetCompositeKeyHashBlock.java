// Stand-in for Jetpack Compose (uinode.SetCompositeKeyHashBlock), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

public interface SetCompositeKeyHashBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
