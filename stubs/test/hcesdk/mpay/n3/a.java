// Stand-in for Jetpack Compose (n3.a), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.n3;

import androidx.compose.runtime.StandIn;

public class a {
    public static final test.hcesdk.mpay.n3.a.A_2 a_2 = new test.hcesdk.mpay.n3.a.A_2();
    public static class A_2 {
        public static java.lang.Object c(int p0, int p1) {
            return null;
        }
    }
}
