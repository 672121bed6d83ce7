// Stand-in for Jetpack Compose (compose.a), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class a {
}
