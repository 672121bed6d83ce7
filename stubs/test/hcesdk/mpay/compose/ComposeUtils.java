// Stand-in for Jetpack Compose (compose.ComposeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class ComposeUtils {
}
