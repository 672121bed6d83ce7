// Stand-in for Jetpack Compose (font.r), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.font;

import androidx.compose.runtime.StandIn;

public class r {
    public r() {}
    public r(java.lang.Object p0) {}
}
