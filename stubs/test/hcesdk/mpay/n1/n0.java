// Stand-in for Jetpack Compose (n1.n0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.n1;

import androidx.compose.runtime.StandIn;

public class n0 {
    public static final kotlinx.coroutines.CoroutineScope a = null;
}
