// Stand-in for Jetpack Compose, which can't be had here: Alignment.Companion.
package test.hcesdk.mpay.z1;

import androidx.compose.ui.AlignmentValue;

/** Alignment.Companion (minified): a_2 is the companion, its fields the alignments. */
public final class a {
    public static final a a_2 = new a();

    /**
     * All fifteen share one AlignmentValue type here; in Compose, Top, CenterVertically and Bottom
     * are Vertical, Start, CenterHorizontally and End Horizontal.
     */
    public final AlignmentValue a = new AlignmentValue("TopStart");
    public final AlignmentValue b = new AlignmentValue("TopCenter");
    public final AlignmentValue c = new AlignmentValue("TopEnd");
    public final AlignmentValue d = new AlignmentValue("CenterStart");
    public final AlignmentValue e = new AlignmentValue("Center");
    public final AlignmentValue f = new AlignmentValue("CenterEnd");
    public final AlignmentValue g = new AlignmentValue("BottomStart");
    public final AlignmentValue h = new AlignmentValue("BottomCenter");
    public final AlignmentValue i = new AlignmentValue("BottomEnd");
    public final AlignmentValue j = new AlignmentValue("Top");
    public final AlignmentValue k = new AlignmentValue("CenterVertically");
    public final AlignmentValue l = new AlignmentValue("Bottom");
    public final AlignmentValue m = new AlignmentValue("Start");
    public final AlignmentValue n = new AlignmentValue("CenterHorizontally");
    public final AlignmentValue o = new AlignmentValue("End");
}
