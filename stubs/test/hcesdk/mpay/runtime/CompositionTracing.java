// Stand-in for Jetpack Compose (runtime.CompositionTracing), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class CompositionTracing {
    public static final test.hcesdk.mpay.runtime.CompositionTracing.Marker marker = new test.hcesdk.mpay.runtime.CompositionTracing.Marker();
    public static final test.hcesdk.mpay.runtime.CompositionTracing.Tracer tracer = new test.hcesdk.mpay.runtime.CompositionTracing.Tracer();
    public static class Tracer {
    }
    public static class Marker {
    }
}
