// Stand-in for Jetpack Compose (measure.MeasurePolicy), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.measure;

import androidx.compose.runtime.StandIn;

public interface MeasurePolicy {
}
