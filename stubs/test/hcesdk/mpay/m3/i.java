// Stand-in for Jetpack Compose (m3.i), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.m3;

import androidx.compose.runtime.StandIn;

public class i {
    public static final test.hcesdk.mpay.m3.i b = new test.hcesdk.mpay.m3.i();
    /** TextDecoration.Underline. */
    public static final test.hcesdk.mpay.m3.i c = new test.hcesdk.mpay.m3.i();
}
