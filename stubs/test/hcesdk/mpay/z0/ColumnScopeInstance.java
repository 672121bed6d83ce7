// Stand-in for Jetpack Compose (z0.ColumnScopeInstance), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

public class ColumnScopeInstance {
    public static final test.hcesdk.mpay.z0.ColumnScopeInstance INSTANCE = new test.hcesdk.mpay.z0.ColumnScopeInstance();
}
