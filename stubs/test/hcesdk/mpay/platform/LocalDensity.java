// Stand-in for Jetpack Compose (platform.LocalDensity), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

public class LocalDensity {
    public static final java.lang.Object LOCAL = null;
}
