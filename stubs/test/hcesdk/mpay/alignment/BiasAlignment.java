// Stand-in for Jetpack Compose (alignment.BiasAlignment), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

public class BiasAlignment {
    public static class Horizontal {
    }
    public static class Vertical {
    }
    public static class a {
    }
}
