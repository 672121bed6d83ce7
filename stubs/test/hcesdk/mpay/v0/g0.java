// Stand-in for Jetpack Compose (v0.g0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.v0;

import androidx.compose.runtime.StandIn;

public class g0 {
    public static class a {
        public java.lang.Object getValue() {
            return null;
        }
    }
}
