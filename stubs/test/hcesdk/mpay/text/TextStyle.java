// Stand-in for Jetpack Compose Material (minified), which can't be had here: a name of TextStyle.
package test.hcesdk.mpay.text;

import test.hcesdk.mpay.b3.a0;

/** TextStyle under this file's name; copy, a and copyWithDefaults make a copy (b3.a0). */
public interface TextStyle {
    /** TextStyle.Default (a text style with nothing set). */
    a0 d = new a0();

    static a0 a(int mask, Object color, long fontSize, long letterSpacing, long lineHeight, Object fontFamily, Object base,
            Object textDecoration, Object fontWeight, Object textAlign) {
        return new a0(color instanceof Long ? (Long) color : 0L, fontSize, fontWeight, mask);
    }

    static a0 a(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontFamily, Object base,
            Object textDecoration, Object fontWeight, Object textAlign) {
        return new a0(color, fontSize, fontWeight, mask);
    }

    /** copy(...) under the name the review sheet's field calls it by. */
    static a0 copyWith(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontFamily, Object base,
            Object textDecoration, Object fontWeight, Object textAlign) {
        return a(mask, color, fontSize, letterSpacing, lineHeight, fontFamily, base, textDecoration, fontWeight, textAlign);
    }

    static a0 copy(int mask, Object color, long fontSize, long letterSpacing, long lineHeight, Object fontFamily, Object base,
            Object textDecoration, Object fontWeight, Object textAlign) {
        return a(mask, color, fontSize, letterSpacing, lineHeight, fontFamily, base, textDecoration, fontWeight, textAlign);
    }

    static a0 copy(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontFamily, Object base,
            Object textDecoration, Object fontWeight, Object textAlign) {
        return a(mask, color, fontSize, letterSpacing, lineHeight, fontFamily, base, textDecoration, fontWeight, textAlign);
    }

    static a0 copyWithDefaults(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontFamily,
            Object base, Object textDecoration, Object fontWeight, Object textAlign) {
        return a(mask, color, fontSize, letterSpacing, lineHeight, fontFamily, base, textDecoration, fontWeight, textAlign);
    }
}
