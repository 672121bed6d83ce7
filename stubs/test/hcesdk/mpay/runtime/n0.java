// Stand-in for Jetpack Compose (runtime.n0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class n0 {
    public static final kotlinx.coroutines.CoroutineScope a = null;
}
