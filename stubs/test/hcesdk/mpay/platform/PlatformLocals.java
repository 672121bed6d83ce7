// Stand-in for Jetpack Compose (platform.PlatformLocals), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

public class PlatformLocals {
    public static final test.hcesdk.mpay.runtime.ComposeLocal LocalDensity = new test.hcesdk.mpay.runtime.ComposeLocal(test.hcesdk.mpay.unit.Density::new);
}
