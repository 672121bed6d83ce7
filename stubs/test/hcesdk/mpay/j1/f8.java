// Stand-in for Jetpack Compose (j1.f8), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.j1;

import androidx.compose.runtime.StandIn;

public class f8 {
    public static final java.lang.Object b = null;
}
