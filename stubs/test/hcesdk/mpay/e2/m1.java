// Stand-in for Jetpack Compose (e2.m1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

public class m1 {
    public static final java.lang.Object a = null;
}
