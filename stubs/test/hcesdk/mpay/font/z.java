// Stand-in for Jetpack Compose (font.z), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.font;

import androidx.compose.runtime.StandIn;

public class z {
    public static final java.lang.Object h = null;
    public static final java.lang.Object i = null;
    public static final test.hcesdk.mpay.font.z j = new test.hcesdk.mpay.font.z();
    public z() {}
    public z(int p0) {}
}
