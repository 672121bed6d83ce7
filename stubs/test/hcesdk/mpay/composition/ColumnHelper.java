// Stand-in for Jetpack Compose (composition.ColumnHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composition;

import androidx.compose.runtime.StandIn;

public class ColumnHelper {
}
