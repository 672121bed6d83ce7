// Stand-in for Jetpack Compose's Color (minified), which can't be had here: a colour is a long
// (see ColorValues); an o0 object is a colour boxed, its value in a_4.
package test.hcesdk.mpay.e2;

import androidx.compose.ui.graphics.ColorValues;

public final class o0 {
    /** Color.Companion's colours: Black, DarkGray, Gray, LightGray, White, Blue. */
    public static final long b_3 = ColorValues.DARK_GRAY;
    public static final long c = ColorValues.GRAY;
    public static final long d = ColorValues.LIGHT_GRAY;
    public static final long e_3 = ColorValues.WHITE;
    public static final long h = ColorValues.BLUE;

    public final long a_4;

    public o0(long value) {
        this.a_4 = value;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    /** equals of two colours. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString of a colour. */
    public static String i(long color) {
        return ColorValues.toString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0 && ((o0) other).a_4 == a_4;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_4);
    }

    @Override
    public String toString() {
        return i(a_4);
    }
}
