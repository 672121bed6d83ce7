// Stand-in for Jetpack Compose (runtime.ComposeTrace), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposeTrace {
    public static final test.hcesdk.mpay.runtime.ComposeTrace.Marker marker = new test.hcesdk.mpay.runtime.ComposeTrace.Marker();
    public static class Marker {
    }
}
