// Stand-in for Jetpack Compose Material (minified), which can't be had here: a name of TextStyle.
package test.hcesdk.mpay.textstyle;

import test.hcesdk.mpay.b3.a0;

public interface TextStyle {
    static a0 a(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontFamily, Object base,
            Object textDecoration, Object fontWeight, Object textAlign) {
        return new a0(color, fontSize, fontWeight, mask);
    }

    /** The same copy under the QR scan slot's name. */
    static a0 of(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontFamily, Object base,
            Object textDecoration, Object fontWeight, Object textAlign) {
        return new a0(color, fontSize, fontWeight, mask);
    }
}
