// Stand-in for Jetpack Compose (columns.Arrangement), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.columns;

import androidx.compose.runtime.StandIn;

public class Arrangement {
    public static final java.lang.Object top = null;
}
