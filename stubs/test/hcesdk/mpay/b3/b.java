// Stand-in for Jetpack Compose (b3.b), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.b3;

import androidx.compose.runtime.StandIn;

public class b {
    public static class a {
        public java.lang.Object a_4;
        public java.lang.Object b(java.lang.Object p0) {
            return null;
        }
        public java.lang.Object d(int p0) {
            return null;
        }
        public int e(java.lang.Object p0) {
            return 0;
        }
        public test.hcesdk.mpay.b3.b f() {
            return null;
        }
    }
}
