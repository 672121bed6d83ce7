// Stand-in for Jetpack Compose (runtime.ComposerMarkers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposerMarkers {
    public static final test.hcesdk.mpay.runtime.CompositionLocalKey key = new test.hcesdk.mpay.runtime.CompositionLocalKey();
}
