// Stand-in for Jetpack Compose (runtime.CompositionScopedCoroutineScopeCanceller), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class CompositionScopedCoroutineScopeCanceller {
    public static final kotlinx.coroutines.CoroutineScope a = null;
    public static final kotlinx.coroutines.CoroutineScope coroutineScope = null;
}
