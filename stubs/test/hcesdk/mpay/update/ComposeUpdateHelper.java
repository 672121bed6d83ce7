// Stand-in for Jetpack Compose (update.ComposeUpdateHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.update;

import androidx.compose.runtime.StandIn;

public class ComposeUpdateHelper {
}
