// Stand-in for Jetpack Compose (m3.g), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.m3;

import androidx.compose.runtime.StandIn;

public class g {
    public static final java.lang.Object Ltr = null;
    public static final java.lang.Object Rtl = null;
}
