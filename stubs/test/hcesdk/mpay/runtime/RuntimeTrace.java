// Stand-in for Jetpack Compose (runtime.RuntimeTrace), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class RuntimeTrace {
    public static final test.hcesdk.mpay.runtime.RuntimeTrace.Token CURRENT = new test.hcesdk.mpay.runtime.RuntimeTrace.Token();
    public static class Token {
    }
}
