// Stand-in for Jetpack Compose Material (minified), which can't be had here: TextStyle.
package test.hcesdk.mpay.b3;

/** TextStyle (minified): kept as a value; only the characters of a text are shown. */
public class a0 implements TextStyle, test.hcesdk.mpay.common.TextStyle, test.hcesdk.mpay.text.TextStyle, test.hcesdk.mpay.textstyle.TextStyle, test.hcesdk.mpay.typography.TextStyle {
    public final long color;
    public final long fontSize;
    /** The span style (read as .style.color by core2.MiscUtils): the stand-in keeps one style. */
    public final a0 style = this;
    /** The span style and its colour under R8's names (qrpayslip.TransactionSuccessKt reads .a.b_3). */
    public final a0 a = this;
    public final long b_3;

    public a0() {
        this(androidx.compose.ui.graphics.ColorValues.UNSPECIFIED, 0L, null, 0);
    }

    public a0(long color, long fontSize, Object fontWeight, int mask) {
        this.color = color;
        this.b_3 = color;
        this.fontSize = fontSize;
    }

    /** copy of [base] with the given colour (and the rest kept). */
    public static a0 a(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontFamily, Object base,
            Object textDecoration, Object fontWeight, Object textAlign) {
        return new a0(color, fontSize, fontWeight, mask);
    }
}
