// Stand-in for Jetpack Compose (alignment.Alignment), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

/**
 * Unlike Compose's Alignment, this interface declares no align method, and its constants are
 * AlignmentValue objects made from a name rather than bias alignments, so nothing here works out a
 * position.
 */
public interface Alignment {
    public static final test.hcesdk.mpay.alignment.Alignment.COMPANIONValue COMPANION = new test.hcesdk.mpay.alignment.Alignment.COMPANIONValue();
    public static final test.hcesdk.mpay.alignment.Alignment.Companion Companion = new test.hcesdk.mpay.alignment.Alignment.Companion();
    public static final test.hcesdk.mpay.alignment.Alignment.A_2 a_2 = new test.hcesdk.mpay.alignment.Alignment.A_2();
    /**
     * companion is a second Companion instance, apart from Companion, whereas Kotlin's companion
     * object is a single instance.
     */
    public static final test.hcesdk.mpay.alignment.Alignment.Companion companion = new test.hcesdk.mpay.alignment.Alignment.Companion();
    public interface Horizontal {
    }
    public interface Vertical {
    }
    public static class Companion {
        public static final androidx.compose.ui.AlignmentValue Center = new androidx.compose.ui.AlignmentValue("Center");
        public static final androidx.compose.ui.AlignmentValue Start = new androidx.compose.ui.AlignmentValue("Start");
        public static final androidx.compose.ui.AlignmentValue TopStart = new androidx.compose.ui.AlignmentValue("TopStart");
        public static final androidx.compose.ui.AlignmentValue boxAlignment = new androidx.compose.ui.AlignmentValue("boxAlignment");
        public static final androidx.compose.ui.AlignmentValue contentAlignment = new androidx.compose.ui.AlignmentValue("contentAlignment");
        public static final androidx.compose.ui.AlignmentValue j = A_2.j;
        public static final androidx.compose.ui.AlignmentValue k = new androidx.compose.ui.AlignmentValue("k");
        public static final androidx.compose.ui.AlignmentValue m = A_2.m;
        public static final androidx.compose.ui.AlignmentValue n = new androidx.compose.ui.AlignmentValue("n");
        public static final androidx.compose.ui.AlignmentValue start = new androidx.compose.ui.AlignmentValue("start");
        public static final androidx.compose.ui.AlignmentValue top = new androidx.compose.ui.AlignmentValue("top");
        public static final androidx.compose.ui.AlignmentValue topStart = new androidx.compose.ui.AlignmentValue("topStart");
        public androidx.compose.ui.AlignmentValue BottomCenter = new androidx.compose.ui.AlignmentValue("BottomCenter");
        public androidx.compose.ui.AlignmentValue CenterHorizontally = new androidx.compose.ui.AlignmentValue("CenterHorizontally");
        public androidx.compose.ui.AlignmentValue CenterVertically = new androidx.compose.ui.AlignmentValue("CenterVertically");
        public androidx.compose.ui.AlignmentValue e = new androidx.compose.ui.AlignmentValue("e");
    }
    public static class COMPANIONValue {
        public static final androidx.compose.ui.AlignmentValue start = new androidx.compose.ui.AlignmentValue("start");
    }
    public static class A_2 {
        public static final androidx.compose.ui.AlignmentValue j = new androidx.compose.ui.AlignmentValue("j");
        public static final androidx.compose.ui.AlignmentValue m = new androidx.compose.ui.AlignmentValue("m");
        public static final androidx.compose.ui.AlignmentValue n = new androidx.compose.ui.AlignmentValue("n");
    }
}
