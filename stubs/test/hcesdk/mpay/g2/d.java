// Stand-in for Jetpack Compose (g2.d), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g2;

import androidx.compose.runtime.StandIn;

public class d {
    public test.hcesdk.mpay.g2.a$b C0() {
        return null;
    }
    public java.lang.Object a1() {
        return null;
    }
    public java.lang.Object e() {
        return null;
    }
    public float y0(int p0) {
        return 0;
    }
}
