// Stand-in for Jetpack Compose (w0.p), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.w0;

import androidx.compose.runtime.StandIn;

public class p {
}
