// Stand-in for Jetpack Compose (runtime.ComposerSupport), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposerSupport {
    public static final test.hcesdk.mpay.runtime.ComposerSupport.Companion Companion = new test.hcesdk.mpay.runtime.ComposerSupport.Companion();
    public static class Companion {
    }
}
