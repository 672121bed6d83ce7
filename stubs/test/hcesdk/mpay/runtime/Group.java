// Stand-in for Jetpack Compose (runtime.Group), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class Group {
}
