// Stand-in for Jetpack Compose (alignment.AlignmentDefaults), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

public class AlignmentDefaults {
    public static final test.hcesdk.mpay.alignment.AlignmentDefaults.Positions positions = new test.hcesdk.mpay.alignment.AlignmentDefaults.Positions();
    public static class Positions {
        public static final java.lang.Object bottomCenter = null;
        public static final java.lang.Object center = null;
        public static final java.lang.Object topEnd = null;
        public static final java.lang.Object topStart = null;
    }
}
