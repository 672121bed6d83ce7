// Stand-in for Jetpack Compose (platform.CompositionLocalsKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

public class CompositionLocalsKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<test.hcesdk.mpay.unit.Density> LocalDensity = new androidx.compose.runtime.ProvidableCompositionLocal<>(test.hcesdk.mpay.unit.Density::new);
}
