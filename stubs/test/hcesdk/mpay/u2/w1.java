// Stand-in for Jetpack Compose (u2.w1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

public class w1 {
    public static final java.lang.Object a_4 = null;
}
