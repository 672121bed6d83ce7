// Stand-in for Jetpack Compose (runtime.GroupTracing), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class GroupTracing {
    public static final test.hcesdk.mpay.runtime.GroupTracing.Marker MARKER = new test.hcesdk.mpay.runtime.GroupTracing.Marker();
    public static class Marker {
    }
}
