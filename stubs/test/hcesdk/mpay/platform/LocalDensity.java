// Stand-in for Jetpack Compose (platform.LocalDensity), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

public class LocalDensity {
    /** LocalDensity (typed for core2.MiscUtils): no default, as in Compose. */
    public static final test.hcesdk.mpay.runtime.ProvidableCompositionLocal LOCAL = new test.hcesdk.mpay.runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
