// Stand-in for Jetpack Compose (r2.f$a$d), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r2;

import androidx.compose.runtime.StandIn;

public class f$a$d {
}
