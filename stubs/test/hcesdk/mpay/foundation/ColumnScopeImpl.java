// Stand-in for Jetpack Compose (foundation.ColumnScopeImpl), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

public class ColumnScopeImpl {
    public static final test.hcesdk.mpay.foundation.ColumnScopeImpl INSTANCE = new test.hcesdk.mpay.foundation.ColumnScopeImpl();
}
