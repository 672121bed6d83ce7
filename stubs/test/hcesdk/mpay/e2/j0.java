// Stand-in for Jetpack Compose (e2.j0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

public class j0 {
    public static final test.hcesdk.mpay.e2.j0.A a = new test.hcesdk.mpay.e2.j0.A();
    public static class A {
        public static java.lang.Object a(java.lang.Object p0) {
            return null;
        }
    }
}
