// Stand-in for Jetpack Compose (uilayout.MeasurePolicy), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uilayout;

import androidx.compose.runtime.StandIn;

public interface MeasurePolicy {
}
