/*
 * Turns byte strings into text by reading the bytes last to first and mapping each through the
 * shared strings table at a caller-given offset, minus 203. The constructor decodes two strings,
 * interns them and keeps neither result, then stores contextHolder in context. decodeString
 * refuses to run unless initialized is true, and it holds SyncStateK.lock because its loop counter
 * and length live in shared SyncStateK fields.
 */
package test.hcesdk.mpay.auth5;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.crypto5.SyncStateK;

public final class ConfigStrings extends DecodeBase {
    /**
     * Lookup table indexed by byte value plus offset.
     */
    public static char[] strings;
    /**
     * decodeString throws while this flag is false.
     */
    public static boolean initialized;
    public static boolean fallbackEnabled;
    public static int seed;

    static {
        seed = 1;
        strings = new char[]{};
        initialized = true;
        fallbackEnabled = true;
        if ((Build.VERSION.SDK_INT >= 29 ? 46 : 33) == 33) {
            seed = 21;
        }
        // seed is either 1 or 21, giving 72 or 92; both are even, so the division is not reached.
        int i = seed + 71;
        if (i % 2 != 0) {
            int quotient = 32 / 0;
        }
    }

    public ConfigStrings(ContextHolder contextHolder) {
        super(contextHolder);
        decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 127, "").intern();
        decodeString(127 - Drawable.resolveOpacity(0, 0), "").intern();
        this.context = contextHolder;
    }

    // Reads the bytes in reverse order and maps each through the string table.
    public static String decodeString(int offset, String str) {
        try {
            byte[] bytes = str.getBytes("");
            String str2;
            synchronized (SyncStateK.lock) {
                char[] table = strings;
                if (!initialized) {
                    if (fallbackEnabled) {
                        throw null;
                    }
                    throw null;
                }
                // The output has one char per input byte, so empty input yields an empty string.
                char[] chars = new char[SyncStateK.length = bytes.length];
                SyncStateK.index = 0;
                while (SyncStateK.index < SyncStateK.length) {
                    int index = SyncStateK.index;
                    // Example: bytes {2, 5} with offset 10 give table[15] - 203 and then table[12]
                    // - 203. Each byte plus offset must index inside the table, and bytes above
                    // 127 are negative and lower the index.
                    chars[index] = (char) (table[bytes[SyncStateK.length - 1 - index] + offset] - 203);
                    SyncStateK.index = index + 1;
                }
                str2 = new String(chars);
            }
            return str2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
