// Stand-in for Jetpack Compose (alignment.Alignments), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

/**
 * Its constants are AlignmentValue objects made from a name, not Compose's bias alignments, and
 * each holder class makes its own, so a name in one holder, such as start, is a different object
 * from the same name in another.
 */
public class Alignments {
    public static final test.hcesdk.mpay.alignment.Alignments.DEFAULTSValue DEFAULTS = new test.hcesdk.mpay.alignment.Alignments.DEFAULTSValue();
    public static final test.hcesdk.mpay.alignment.Alignments.DefaultValue Default = new test.hcesdk.mpay.alignment.Alignments.DefaultValue();
    public static final test.hcesdk.mpay.alignment.Alignments.INSTANCEValue INSTANCE = new test.hcesdk.mpay.alignment.Alignments.INSTANCEValue();
    public static final test.hcesdk.mpay.alignment.Alignments.AlignmentsValue alignments = new test.hcesdk.mpay.alignment.Alignments.AlignmentsValue();
    public static final test.hcesdk.mpay.alignment.Alignments.Companion companion = new test.hcesdk.mpay.alignment.Alignments.Companion();
    public static final test.hcesdk.mpay.alignment.Alignments.Defaults defaults = new test.hcesdk.mpay.alignment.Alignments.Defaults();
    public static final test.hcesdk.mpay.alignment.Alignments.Instance instance = new test.hcesdk.mpay.alignment.Alignments.Instance();
    public static final test.hcesdk.mpay.alignment.Alignments.VerticalAlignments verticalAlignments = new test.hcesdk.mpay.alignment.Alignments.VerticalAlignments();
    public static class Defaults {
        public static final androidx.compose.ui.AlignmentValue start = new androidx.compose.ui.AlignmentValue("start");
        public static final androidx.compose.ui.AlignmentValue top = new androidx.compose.ui.AlignmentValue("top");
        /**
         * From here the fields belong to each instance, unlike Compose's constants; the defaults
         * field above holds the one instance this class makes.
         */
        public androidx.compose.ui.AlignmentValue center = new androidx.compose.ui.AlignmentValue("center");
        public androidx.compose.ui.AlignmentValue centerHorizontally = new androidx.compose.ui.AlignmentValue("centerHorizontally");
        public androidx.compose.ui.AlignmentValue col_center = new androidx.compose.ui.AlignmentValue("col_center");
        public androidx.compose.ui.AlignmentValue columnStart = new androidx.compose.ui.AlignmentValue("columnStart");
        public androidx.compose.ui.AlignmentValue rowTop = new androidx.compose.ui.AlignmentValue("rowTop");
        public androidx.compose.ui.AlignmentValue topStart = new androidx.compose.ui.AlignmentValue("topStart");
        public androidx.compose.ui.AlignmentValue verticalCenter = new androidx.compose.ui.AlignmentValue("verticalCenter");
    }
    public static class VerticalAlignments {
        public static final androidx.compose.ui.AlignmentValue centerHorizontally = new androidx.compose.ui.AlignmentValue("centerHorizontally");
        public static final androidx.compose.ui.AlignmentValue centerVertically = new androidx.compose.ui.AlignmentValue("centerVertically");
        public static final androidx.compose.ui.AlignmentValue topStart = new androidx.compose.ui.AlignmentValue("topStart");
    }
    public static class Companion {
        public static final androidx.compose.ui.AlignmentValue CenterVertically = new androidx.compose.ui.AlignmentValue("CenterVertically");
        public static final androidx.compose.ui.AlignmentValue Start = new androidx.compose.ui.AlignmentValue("Start");
        public static final androidx.compose.ui.AlignmentValue centerHorizontally = new androidx.compose.ui.AlignmentValue("centerHorizontally");
        public static final androidx.compose.ui.AlignmentValue start = new androidx.compose.ui.AlignmentValue("start");
        public static final androidx.compose.ui.AlignmentValue topStart = new androidx.compose.ui.AlignmentValue("topStart");
        public androidx.compose.ui.AlignmentValue center = new androidx.compose.ui.AlignmentValue("center");
        public androidx.compose.ui.AlignmentValue horizontal = new androidx.compose.ui.AlignmentValue("horizontal");
    }
    public static class INSTANCEValue {
        public static final androidx.compose.ui.AlignmentValue centerHorizontally = new androidx.compose.ui.AlignmentValue("centerHorizontally");
        public static final androidx.compose.ui.AlignmentValue end = new androidx.compose.ui.AlignmentValue("end");
        public static final androidx.compose.ui.AlignmentValue start = new androidx.compose.ui.AlignmentValue("start");
    }
    public static class DefaultValue {
        public static final androidx.compose.ui.AlignmentValue center = new androidx.compose.ui.AlignmentValue("center");
        public static final androidx.compose.ui.AlignmentValue centerStart = new androidx.compose.ui.AlignmentValue("centerStart");
        public static final androidx.compose.ui.AlignmentValue verticalCenter = new androidx.compose.ui.AlignmentValue("verticalCenter");
    }
    public static class DEFAULTSValue {
        public static final androidx.compose.ui.AlignmentValue bottomCenter = new androidx.compose.ui.AlignmentValue("bottomCenter");
        public static final androidx.compose.ui.AlignmentValue start = new androidx.compose.ui.AlignmentValue("start");
        public static final androidx.compose.ui.AlignmentValue topStart = new androidx.compose.ui.AlignmentValue("topStart");
    }
    public static class Instance {
        public static final androidx.compose.ui.AlignmentValue bottomCenter = new androidx.compose.ui.AlignmentValue("bottomCenter");
        public static final androidx.compose.ui.AlignmentValue center = new androidx.compose.ui.AlignmentValue("center");
        public static final androidx.compose.ui.AlignmentValue centerHorizontally = new androidx.compose.ui.AlignmentValue("centerHorizontally");
        public static final androidx.compose.ui.AlignmentValue horizontal = new androidx.compose.ui.AlignmentValue("horizontal");
        public static final androidx.compose.ui.AlignmentValue secondaryHorizontal = new androidx.compose.ui.AlignmentValue("secondaryHorizontal");
        public static final androidx.compose.ui.AlignmentValue start = new androidx.compose.ui.AlignmentValue("start");
        public static final androidx.compose.ui.AlignmentValue top = new androidx.compose.ui.AlignmentValue("top");
        public static final androidx.compose.ui.AlignmentValue vertical = new androidx.compose.ui.AlignmentValue("vertical");
    }
    public static class AlignmentsValue {
        public static final androidx.compose.ui.AlignmentValue center = new androidx.compose.ui.AlignmentValue("center");
        public static final androidx.compose.ui.AlignmentValue start = new androidx.compose.ui.AlignmentValue("start");
    }
}
