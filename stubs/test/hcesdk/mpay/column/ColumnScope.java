// Stand-in for Jetpack Compose (column.ColumnScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.column;

import androidx.compose.runtime.StandIn;

public class ColumnScope {
}
