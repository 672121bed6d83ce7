// Stand-in for Jetpack Compose (u2.w1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

public class w1 {
    /** NoInspectorInfo. */
    public static final w1$a a_4 = new w1$a();
}
