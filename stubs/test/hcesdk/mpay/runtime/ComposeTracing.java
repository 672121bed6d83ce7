// Stand-in for Jetpack Compose (runtime.ComposeTracing), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposeTracing {
    public static final test.hcesdk.mpay.runtime.ComposeTracing.Marker marker = new test.hcesdk.mpay.runtime.ComposeTracing.Marker();
    public static class Marker {
    }
}
