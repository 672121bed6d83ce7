// Stand-in for Jetpack Compose (runtime.CompositionLocalsKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class CompositionLocalsKt {
    public static final test.hcesdk.mpay.runtime.CompositionLocalsKt.CompositionLocalKey defaultInstance = new test.hcesdk.mpay.runtime.CompositionLocalsKt.CompositionLocalKey();
    public static class CompositionLocalKey {
    }
}
