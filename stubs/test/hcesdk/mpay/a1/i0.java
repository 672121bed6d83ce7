// Stand-in for Jetpack Compose (a1.i0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.a1;

import androidx.compose.runtime.StandIn;

public class i0 {
    public java.lang.Object a(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }
    public java.lang.Object d(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
