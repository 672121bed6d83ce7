// Stand-in for Jetpack Compose (layout.Arrangement), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class Arrangement {
    public static final java.lang.Object START = null;
}
