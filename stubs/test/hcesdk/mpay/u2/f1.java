// Stand-in for Jetpack Compose (u2.f1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

public class f1 {
    public static final java.lang.Object f_3 = null;
}
