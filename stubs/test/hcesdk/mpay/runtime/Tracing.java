// Stand-in for Jetpack Compose (runtime.Tracing), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class Tracing {
    public static final test.hcesdk.mpay.runtime.Tracing.Marker marker = new test.hcesdk.mpay.runtime.Tracing.Marker();
    public static class Marker {
    }
}
