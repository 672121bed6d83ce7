// Stand-in for Jetpack Compose (runtime.ComposeBlock), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public interface ComposeBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
