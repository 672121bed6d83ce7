// Stand-in for Jetpack Compose (runtime.RuntimeTracing), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class RuntimeTracing {
    public static final test.hcesdk.mpay.runtime.RuntimeTracing.Marker current = new test.hcesdk.mpay.runtime.RuntimeTracing.Marker();
    public static class Marker {
    }
}
