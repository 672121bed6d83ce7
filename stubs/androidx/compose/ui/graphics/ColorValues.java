// Stand-in for Jetpack Compose's colours, which can't be had here: a colour is a long, the ARGB
// value in its upper 32 bits, as Compose packs an sRGB colour.
package androidx.compose.ui.graphics;

public final class ColorValues {
    private ColorValues() {}

    public static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long argb(long color) {
        return color >>> 32;
    }

    /** The colour with another alpha. */
    public static long withAlpha(long color, float alpha) {
        long argb = argb(color) & 0xffffffL;
        return pack(((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24) | argb);
    }

    public static String toString(long color) {
        return "Color(#" + Long.toHexString(argb(color)) + ")";
    }

    public static final long BLACK = pack(0xFF000000L);
    public static final long DARK_GRAY = pack(0xFF444444L);
    public static final long GRAY = pack(0xFF888888L);
    public static final long LIGHT_GRAY = pack(0xFFCCCCCCL);
    public static final long WHITE = pack(0xFFFFFFFFL);
    public static final long RED = pack(0xFFFF0000L);
    public static final long GREEN = pack(0xFF00FF00L);
    public static final long BLUE = pack(0xFF0000FFL);
    public static final long YELLOW = pack(0xFFFFFF00L);
    public static final long CYAN = pack(0xFF00FFFFL);
    public static final long MAGENTA = pack(0xFFFF00FFL);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
}
