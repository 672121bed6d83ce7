// Stand-in for Jetpack Compose (b1.b), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.b1;

import androidx.compose.runtime.StandIn;

public class b {
    public static class a {
    }
}
