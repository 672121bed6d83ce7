// Stand-in for Jetpack Compose (b3.TextStyle, a name of TextStyle b3.a0), which can't be had here.
package test.hcesdk.mpay.b3;

public interface TextStyle {
    /** copy with the given colour (a0.a). */
    static a0 a(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontFamily, Object base,
            Object textDecoration, Object fontWeight, Object textAlign) {
        return a0.a(mask, color, fontSize, letterSpacing, lineHeight, fontFamily, base, textDecoration, fontWeight, textAlign);
    }
}
