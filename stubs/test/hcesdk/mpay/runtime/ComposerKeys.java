// Stand-in for Jetpack Compose (runtime.ComposerKeys), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposerKeys {
    public static final test.hcesdk.mpay.runtime.ComposerKeys$Marker MARKER = new test.hcesdk.mpay.runtime.ComposerKeys$Marker();
    public static final test.hcesdk.mpay.runtime.ComposerKeys.Entry entry = new test.hcesdk.mpay.runtime.ComposerKeys.Entry();
    public static class Entry {
    }
}
