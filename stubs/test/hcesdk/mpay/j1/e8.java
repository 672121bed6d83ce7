// Stand-in for Jetpack Compose (j1.e8), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.j1;

import androidx.compose.runtime.StandIn;

public class e8 {
    public static final java.lang.Object i = null;
}
