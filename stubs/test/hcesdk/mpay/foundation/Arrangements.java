// Stand-in for Jetpack Compose (foundation.Arrangements), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

public class Arrangements {
    public static final test.hcesdk.mpay.foundation.Arrangements.Vertical top = new test.hcesdk.mpay.foundation.Arrangements.Vertical();
    public static class Vertical {
    }
}
