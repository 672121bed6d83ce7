// Stand-in for Jetpack Compose (layout.Arrangement), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class Arrangement {
    public static final java.lang.Object START = null;
    public static final test.hcesdk.mpay.layout.Arrangement.VerticalArrangement Top = new test.hcesdk.mpay.layout.Arrangement.VerticalArrangement();
    public static final java.lang.Object a_4 = null;
    public static final java.lang.Object c = null;
    public static test.hcesdk.mpay.layout.Arrangement.h g(java.lang.Object p0) {
        return null;
    }
    public static class h {
    }
    public static class VerticalArrangement {
    }
}
