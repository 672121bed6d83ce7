// Stand-in for Jetpack Compose (alignment.AlignmentDefaults), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

/**
 * Its positions are AlignmentValue objects made from a name, not Compose's bias alignments.
 */
public class AlignmentDefaults {
    public static final test.hcesdk.mpay.alignment.AlignmentDefaults.Positions positions = new test.hcesdk.mpay.alignment.AlignmentDefaults.Positions();
    public static class Positions {
        public static final androidx.compose.ui.AlignmentValue bottomCenter = new androidx.compose.ui.AlignmentValue("bottomCenter");
        public static final androidx.compose.ui.AlignmentValue center = new androidx.compose.ui.AlignmentValue("center");
        public static final androidx.compose.ui.AlignmentValue topEnd = new androidx.compose.ui.AlignmentValue("topEnd");
        public static final androidx.compose.ui.AlignmentValue topStart = new androidx.compose.ui.AlignmentValue("topStart");
    }
}
