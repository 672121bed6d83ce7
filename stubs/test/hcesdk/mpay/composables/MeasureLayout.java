// Stand-in for Jetpack Compose (composables.MeasureLayout), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composables;

import androidx.compose.runtime.StandIn;

public class MeasureLayout {
}
