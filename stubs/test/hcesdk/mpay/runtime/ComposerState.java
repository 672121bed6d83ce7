// Stand-in for Jetpack Compose (runtime.ComposerState), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposerState {
    public static final test.hcesdk.mpay.runtime.ComposerState.Marker marker = new test.hcesdk.mpay.runtime.ComposerState.Marker();
    public static class Marker {
    }
}
