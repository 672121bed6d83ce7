/*
 * Turns encoded character data back into strings by two separate routines. One XORs each input
 * char with a position-scaled multiplier and a fixed key. The other cuts a slice from the static
 * table and undoes bit packing, rotation, reversal and shift. Each routine holds the lock of its
 * own state class while it runs, because its loop counter and parameters live in static fields of
 * that class rather than in locals, so concurrent calls to the same routine run one at a time.
 */
package test.hcesdk.mpay.support2;

import test.hcesdk.mpay.crypto5.SyncStateC;
import test.hcesdk.mpay.crypto5.SyncStateI;

public final class CharDecoder {

    public static char[] table = {};
    public static long key = -3709551443227563701L;

    /**
     * Output char i is (chars * i) XOR input[i] XOR key, cast to char, so only the low 16 bits of
     * the product and of key reach the result; an empty key2 gives an empty string.
     */
    public static String decryptChars(int chars, String key2) {
        char[] input = key2.toCharArray();
        synchronized (SyncStateI.lock) {
            SyncStateI.multiplier = chars;
            char[] output = new char[input.length];
            SyncStateI.index = 0;
            while (true) {
                int i = SyncStateI.index;
                if (i >= input.length) {
                    return new String(output);
                }
                output[i] = (char) (int) (((long) SyncStateI.multiplier * i) ^ ((long) input[i] ^ key));
                SyncStateI.index++;
            }
        }
    }

    // Rebuilds a string from a slice of the table: bit unpacking, rotation, reversal and shift
    public static String decodeFromTable(final String str, boolean reversed, final int[] iArr) {
        // iArr is read as start, length, shift and rotation; str, when non-null, supplies one flag
        // byte per output char through ISO-8859-1, and that charset lookup's checked exception is
        // passed on unwrapped.
        byte[] bytes = null;
        if (str != null) {
            try {
                bytes = str.getBytes("ISO-8859-1");
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }
        synchronized (SyncStateC.lock) {
            int start = iArr[0];
            int length = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            char[] source = table;
            char[] chars = new char[length];
            // The table must hold start + length chars at call time, or arraycopy throws.
            System.arraycopy(source, start, chars, 0, length);
            if (bytes != null) {
                char[] unpacked = new char[length];
                char previous = 0;
                SyncStateC.index = 0;
                while (true) {
                    int i = SyncStateC.index;
                    if (i >= length) {
                        break;
                    }
                    // Each char is doubled, plus one where its flag byte is 1, minus the char
                    // unpacked just before it; for slice {3, 5} and flags {1, 0} this gives 7,
                    // then 10 - 7 = 3, and bytes must be at least length long.
                    if (bytes[i] != 1) {
                        unpacked[i] = (char) ((chars[i] << 1) - previous);
                    } else {
                        unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    }
                    previous = unpacked[i];
                    SyncStateC.index++;
                }
                chars = unpacked;
            }
            // Left rotation: with length 5 and rotation 2, abcde becomes cdeab; a rotation larger
            // than length makes rest negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            // Reversal runs after rotation, and in general the two orders give different strings.
            if (reversed) {
                char[] reversedChars = new char[length];
                SyncStateC.index = 0;
                while (true) {
                    int i = SyncStateC.index;
                    if (i >= length) {
                        break;
                    }
                    reversedChars[i] = chars[(length - i) - 1];
                    SyncStateC.index++;
                }
                chars = reversedChars;
            }
            // The shift is subtracted last, after unpacking, rotation and reversal.
            if (shift > 0) {
                SyncStateC.index = 0;
                while (true) {
                    int i = SyncStateC.index;
                    if (i >= length) {
                        break;
                    }
                    chars[i] = (char) (chars[i] - iArr[2]);
                    SyncStateC.index++;
                }
            }
            String result = new String(chars);
            return result;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged;
        // callers write throw rethrow(th) only so the compiler sees that branch end.
        throw (T) thrown;
    }
}
