// Stand-in for Jetpack Compose (layout.DefaultMeasurable), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class DefaultMeasurable {
}
