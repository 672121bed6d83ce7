// Stand-in for Jetpack Compose (af.ComposeHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.af;

import androidx.compose.runtime.StandIn;

public class ComposeHelpers {
}
