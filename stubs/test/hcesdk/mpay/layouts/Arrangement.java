// Stand-in for Jetpack Compose (layouts.Arrangement), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouts;

import androidx.compose.runtime.StandIn;

public class Arrangement {
    public static final java.lang.Object Start = null;
    public static final test.hcesdk.mpay.layouts.Arrangement.Horizontal spacedBy = new test.hcesdk.mpay.layouts.Arrangement.Horizontal();
    public static final java.lang.Object start = null;
    public static final java.lang.Object top = null;
    public static class Horizontal {
    }
}
