// Stand-in for Jetpack Compose (g2.a$b), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g2;

import androidx.compose.runtime.StandIn;

public class a$b {
    public java.lang.Object a;
    public java.lang.Object a(long p0) {
        return null;
    }
    public java.lang.Object b() {
        return null;
    }
    public long e() {
        return 0;
    }
}
