// Stand-in for Jetpack Compose (a1.c), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.a1;

import androidx.compose.runtime.StandIn;

public class c {
}
