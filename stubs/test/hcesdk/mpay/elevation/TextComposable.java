// Stand-in for Jetpack Compose (elevation.TextComposable), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class TextComposable {
    /**
     * LocalTextStyle is null in this stub, unlike Compose, where it is a composition local that
     * supplies the default text style when no style has been provided.
     */
    public static final java.lang.Object LocalTextStyle = null;
    /** Text of an AnnotatedString (its text shown; the styles dropped). */
    public static void AnnotatedText(java.lang.Object p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, long p10, int p11, boolean p12, int p13, int p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, java.lang.Object p18, int p19, int p20, int p21) {
        StandIn.emit("Text", p0, p1, p18);
    }
    public static java.lang.Object Normal25(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, long p3, int p4, int p5, long p6, java.lang.Object p7, boolean p8, java.lang.Object p9, int p10, int p11) {
        StandIn.emit("Text", p0, p1, p9); return null;
    }
    public static java.lang.Object Text(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, long p10, int p11, boolean p12, int p13, int p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, int p18, int p19, int p20) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); return null;
    }
    public static java.lang.Object bodyText(int p0, int p1, int p2, int p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8) {
        StandIn.emit("Text", p8, p7, p6); return null;
    }
    public static java.lang.Object render(java.lang.Object p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, long p10, int p11, boolean p12, int p13, int p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, int p18, int p19, int p20) {
        StandIn.emit("Text", p0, p1, p17); return null;
    }
    public static java.lang.Object text(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, long p10, int p11, boolean p12, int p13, int p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, int p18, int p19, int p20) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); return null;
    }
    /** headlineText(text, modifier, style, textAlign, maxLines, composer, changed, defaults). */
    public static java.lang.Object headlineText(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3, int p4, java.lang.Object p5, int p6, int p7) {
        StandIn.emit("Text", p0, p1, p5); return null;
    }
    public static java.lang.Object titleText(java.lang.Object p0, java.lang.Object p1, long p2, int p3, java.lang.Object p4, int p5, int p6) {
        StandIn.emit("Text", p0, p1, p4); return null;
    }
}
