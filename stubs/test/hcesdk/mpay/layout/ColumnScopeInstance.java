// Stand-in for Jetpack Compose (layout.ColumnScopeInstance), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class ColumnScopeInstance {
    public static final test.hcesdk.mpay.layout.ColumnScopeInstance INSTANCE = new test.hcesdk.mpay.layout.ColumnScopeInstance();
}
