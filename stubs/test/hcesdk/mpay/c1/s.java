// Stand-in for Jetpack Compose (c1.s), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.c1;

import androidx.compose.runtime.StandIn;

public class s {
    public static long F(int p0) {
        return androidx.compose.ui.unit.TextUnit.Companion.pack(0x100000000L, (float) p0);
    }
    public static int a0(int p0) {
        return p0;
    }
    public static float v(int p0) {
        return (float) p0;
    }

    // Members of this R8-merged class that helpers.SdkUtils calls (GrowthBook hashing, ZXing Data Matrix):

    /** GrowthBook's bucket hash of a text: FNV-1a 32 of it, modulo 1000, as a fraction in [0, 1). */
    public static Float G(String text) {
        int hash = 0x811c9dc5;
        for (int i = 0; i < text.length(); i++) {
            hash ^= text.charAt(i);
            hash *= 0x01000193;
        }
        return (float) (Integer.toUnsignedLong(hash) % 1000L) / 1000f;
    }

    /** Data Matrix: the mode the message continues best in from position (ZXing's look-ahead). */
    public static int N(int position, int currentMode, String message) {
        try {
            java.lang.reflect.Method lookAhead = com.google.zxing.datamatrix.encoder.HighLevelEncoder.class
                    .getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            lookAhead.setAccessible(true);
            return (Integer) lookAhead.invoke(null, message, position, currentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Data Matrix: an extended ASCII character (128 to 255). */
    public static boolean I(char c) {
        return c >= 128 && c <= 255;
    }
}
