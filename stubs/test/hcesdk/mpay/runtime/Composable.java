// Stand-in for Jetpack Compose (runtime.Composable), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class Composable {
}
