// Stand-in for Jetpack Compose (runtime.ComposerInternals), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposerInternals {
    public static final test.hcesdk.mpay.runtime.ComposerInternals.Initializer initializer = new test.hcesdk.mpay.runtime.ComposerInternals.Initializer();
    public static class Initializer {
    }
}
