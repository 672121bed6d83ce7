// Stand-in for Jetpack Compose (v0.x), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.v0;

import androidx.compose.runtime.StandIn;

public class x {
    public static final java.lang.Object a_4 = null;
}
