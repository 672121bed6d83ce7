// Stand-in for Jetpack Compose (u2.b2), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

public class b2 {
    /** LocalSoftwareKeyboardController.current. */
    public static test.hcesdk.mpay.u2.q2 a(java.lang.Object p0) {
        return CONTROLLER;
    }
    private static final test.hcesdk.mpay.u2.q2 CONTROLLER = new test.hcesdk.mpay.u2.q2();
}
