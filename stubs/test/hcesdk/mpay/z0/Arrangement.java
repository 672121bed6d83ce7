// Stand-in for Jetpack Compose (z0.Arrangement), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

public class Arrangement {
    public static final java.lang.Object c = null;
}
