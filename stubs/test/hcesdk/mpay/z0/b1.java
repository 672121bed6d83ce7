// Stand-in for Jetpack Compose (z0.b1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

public class b1 extends test.hcesdk.mpay.layout.PaddingValues implements androidx.compose.foundation.layout.PaddingValues {
}
