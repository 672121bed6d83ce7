// Stand-in for Jetpack Compose (alignment.Alignments), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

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
        public static final java.lang.Object start = null;
        public static final java.lang.Object top = null;
        public java.lang.Object center;
        public java.lang.Object centerHorizontally;
        public java.lang.Object col_center;
        public java.lang.Object columnStart;
        public java.lang.Object rowTop;
        public java.lang.Object topStart;
        public java.lang.Object verticalCenter;
    }
    public static class VerticalAlignments {
        public static final java.lang.Object centerHorizontally = null;
        public static final java.lang.Object centerVertically = null;
        public static final java.lang.Object topStart = null;
    }
    public static class Companion {
        public static final test.hcesdk.mpay.alignment.AxisAlignment.Vertical CenterVertically = new test.hcesdk.mpay.alignment.AxisAlignment.Vertical();
        public static final java.lang.Object Start = null;
        public static final java.lang.Object centerHorizontally = null;
        public static final java.lang.Object start = null;
        public static final java.lang.Object topStart = null;
        public java.lang.Object center;
        public java.lang.Object horizontal;
    }
    public static class INSTANCEValue {
        public static final java.lang.Object centerHorizontally = null;
        public static final java.lang.Object end = null;
        public static final java.lang.Object start = null;
    }
    public static class DefaultValue {
        public static final java.lang.Object center = null;
        public static final java.lang.Object centerStart = null;
        public static final java.lang.Object verticalCenter = null;
    }
    public static class DEFAULTSValue {
        public static final java.lang.Object bottomCenter = null;
        public static final java.lang.Object start = null;
        public static final java.lang.Object topStart = null;
    }
    public static class Instance {
        public static final java.lang.Object bottomCenter = null;
        public static final java.lang.Object center = null;
        public static final java.lang.Object centerHorizontally = null;
        public static final java.lang.Object horizontal = null;
        public static final java.lang.Object secondaryHorizontal = null;
        public static final java.lang.Object start = null;
        public static final java.lang.Object top = null;
        public static final java.lang.Object vertical = null;
    }
    public static class AlignmentsValue {
        public static final java.lang.Object center = null;
        public static final java.lang.Object start = null;
    }
}
