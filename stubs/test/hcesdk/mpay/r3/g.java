// Stand-in for Jetpack Compose (r3.g), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r3;

import androidx.compose.runtime.StandIn;

public class g {
    public static class a {
    }
    public static class b {
    }
}
