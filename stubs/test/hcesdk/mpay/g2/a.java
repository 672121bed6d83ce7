// Stand-in for Jetpack Compose (g2.a), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g2;

import androidx.compose.runtime.StandIn;

public class a {
    public test.hcesdk.mpay.g2.a.a_2 a_4;
    public java.lang.Object e() {
        return null;
    }
    public static class a_2 {
        public test.hcesdk.mpay.n3.c a;
        public test.hcesdk.mpay.n3.l b;
        public test.hcesdk.mpay.e2.l0 c_3;
        public long d;
        public java.lang.Object a(java.lang.Object p0) {
            return null;
        }
    }
}
