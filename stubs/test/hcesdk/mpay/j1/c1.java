// Stand-in for Jetpack Compose (j1.c1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.j1;

import androidx.compose.runtime.StandIn;

public class c1 {
}
