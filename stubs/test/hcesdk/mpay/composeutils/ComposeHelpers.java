// Stand-in for Jetpack Compose (composeutils.ComposeHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composeutils;

import androidx.compose.runtime.StandIn;

public class ComposeHelpers {
}
