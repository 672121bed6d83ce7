// Stand-in for Jetpack Compose (uilayout.AlignmentSpecs), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uilayout;

import androidx.compose.runtime.StandIn;

public class AlignmentSpecs {
    public static final test.hcesdk.mpay.uilayout.AlignmentSpecs.AlignmentNamesValue AlignmentNames = new test.hcesdk.mpay.uilayout.AlignmentSpecs.AlignmentNamesValue();
    public static class AlignmentNamesValue {
        public static final java.lang.Object AlignmentHorizontal = null;
        public static final java.lang.Object defaultSpec = null;
    }
}
