// Stand-in for Jetpack Compose (b1.r0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.b1;

import androidx.compose.runtime.StandIn;

public class r0 {
    public java.lang.Object b(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return null;
    }
}
