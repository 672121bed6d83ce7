// Stand-in for Jetpack Compose (r3.k), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r3;

import androidx.compose.runtime.StandIn;

public class k {
    public test.hcesdk.mpay.r3.k.b b;
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "a");
    }
    public test.hcesdk.mpay.r3.e b() {
        return null;
    }
    public java.lang.Object c() {
        return null;
    }
    /** The scope's references holder (created with scope.new b()). */
    public class b {
        public final test.hcesdk.mpay.r3.k this$0 = k.this;
    }
}
