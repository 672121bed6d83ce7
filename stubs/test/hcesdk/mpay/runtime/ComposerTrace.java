// Stand-in for Jetpack Compose (runtime.ComposerTrace), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposerTrace {
    public static final test.hcesdk.mpay.runtime.ComposerTraceMarker marker = new test.hcesdk.mpay.runtime.ComposerTraceMarker();
}
