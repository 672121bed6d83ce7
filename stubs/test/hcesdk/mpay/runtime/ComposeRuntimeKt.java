// Stand-in for Jetpack Compose (runtime.ComposeRuntimeKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposeRuntimeKt {
    public static final test.hcesdk.mpay.runtime.ComposeRuntimeKt.TraceMarker traceMarker = new test.hcesdk.mpay.runtime.ComposeRuntimeKt.TraceMarker();
    public static class TraceMarker {
    }
}
