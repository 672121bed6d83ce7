// Stand-in for Jetpack Compose (runtime.CompositionLocalKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class CompositionLocalKt {
    public static test.hcesdk.mpay.runtime.ProvidableCompositionLocal b(java.lang.Object p0) {
        return null;
    }
}
