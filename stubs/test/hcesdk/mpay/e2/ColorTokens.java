// Stand-in for Jetpack Compose (e2.ColorTokens), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

public class ColorTokens {
}
