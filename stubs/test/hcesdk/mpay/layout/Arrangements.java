// Stand-in for Jetpack Compose (layout.Arrangements), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class Arrangements {
    public static final java.lang.Object TOP = null;
    public static final java.lang.Object top = null;
}
