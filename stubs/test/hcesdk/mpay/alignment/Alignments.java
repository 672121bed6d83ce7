// Stand-in for Jetpack Compose (alignment.Alignments), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

public class Alignments {
    public static final test.hcesdk.mpay.alignment.Alignments.Companion companion = new test.hcesdk.mpay.alignment.Alignments.Companion();
    public static final test.hcesdk.mpay.alignment.Alignments.Defaults defaults = new test.hcesdk.mpay.alignment.Alignments.Defaults();
    public static final test.hcesdk.mpay.alignment.Alignments.VerticalAlignments verticalAlignments = new test.hcesdk.mpay.alignment.Alignments.VerticalAlignments();
    public static class Defaults {
        public static final java.lang.Object start = null;
        public static final java.lang.Object top = null;
    }
    public static class VerticalAlignments {
        public static final java.lang.Object centerHorizontally = null;
        public static final java.lang.Object centerVertically = null;
        public static final java.lang.Object topStart = null;
    }
    public static class Companion {
        public static final java.lang.Object centerHorizontally = null;
        public static final java.lang.Object start = null;
        public static final java.lang.Object topStart = null;
    }
}
