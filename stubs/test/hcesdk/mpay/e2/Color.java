// Stand-in for Jetpack Compose (e2.Color), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

public class Color {
    public static final java.lang.Object b_3 = null;
    public Color() {}
    public Color(java.lang.Object p0) {}
}
