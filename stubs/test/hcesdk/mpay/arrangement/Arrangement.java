// Stand-in for Jetpack Compose (arrangement.Arrangement), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.arrangement;

import androidx.compose.runtime.StandIn;

public class Arrangement {
    public static final java.lang.Object Top = null;
    public static final test.hcesdk.mpay.arrangement.Arrangement.Horizontal b = new test.hcesdk.mpay.arrangement.Arrangement.Horizontal();
    public static final test.hcesdk.mpay.arrangement.Arrangement.Horizontal defaultHorizontal = new test.hcesdk.mpay.arrangement.Arrangement.Horizontal();
    public static final test.hcesdk.mpay.arrangement.Arrangement.VerticalArrangement top = new test.hcesdk.mpay.arrangement.Arrangement.VerticalArrangement();
    public static class Horizontal {
    }
    public static class VerticalArrangement {
    }
}
