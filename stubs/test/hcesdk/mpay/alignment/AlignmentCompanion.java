// Stand-in for Jetpack Compose (alignment.AlignmentCompanion), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

/**
 * Its constants are AlignmentValue objects made from a name, not Compose's bias alignments.
 */
public class AlignmentCompanion {
    public static final test.hcesdk.mpay.alignment.AlignmentCompanion.INSTANCEValue INSTANCE = new test.hcesdk.mpay.alignment.AlignmentCompanion.INSTANCEValue();
    public static final test.hcesdk.mpay.alignment.AlignmentCompanion.Instance instance = new test.hcesdk.mpay.alignment.AlignmentCompanion.Instance();
    public static class INSTANCEValue {
        public static final androidx.compose.ui.AlignmentValue start = new androidx.compose.ui.AlignmentValue("start");
    }
    public static class Instance {
        public static final androidx.compose.ui.AlignmentValue centerHorizontally = new androidx.compose.ui.AlignmentValue("centerHorizontally");
        public static final androidx.compose.ui.AlignmentValue start = new androidx.compose.ui.AlignmentValue("start");
    }
}
