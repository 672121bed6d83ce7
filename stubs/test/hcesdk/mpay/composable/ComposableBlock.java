// Stand-in for Jetpack Compose (composable.ComposableBlock), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composable;

import androidx.compose.runtime.StandIn;

public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
