/*
 * Decodes strings by looking input bytes up in a shared char alphabet. Lookup adds two more
 * decoders: a position-dependent XOR and a 16-round Feistel block decoder keyed by Lookup.keys.
 * resolve decodes several values with decode, each keyed by 127 adjusted by a platform call on
 * zero. It then logs one pair and returns the last value. Each decoder holds its own lock
 * (SyncStateK, SyncStateI or TableCipher) because its loop index and working values live in static
 * fields of that class.
 */
package test.hcesdk.mpay.decode;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.crypto5.SyncStateI;
import test.hcesdk.mpay.crypto5.SyncStateK;
import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.secure.DiagnosticLog;

/**
 * Adjacent constant-pool decoder.
 */
public class StringDecoder implements StringResolver {

    public static int state = 1;
    public static char[] alphabet = {};
    public static boolean ready = true;
    public static boolean locked = true;
    public static int index;

    static {
        // start is 22, which is even, so the ternary yields 1, no exception is thrown, and index
        // starts at 22.
        int start = 1 + 21;
        index = start % 128;
        if ((start % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Decodes the input by reading its bytes from the end and looking each one,
     * offset by {@code key}, up in the alphabet table.
     */
    public static String decode(int key, String scrambled) {
        try {
            byte[] bytes = scrambled.getBytes("");
            synchronized (SyncStateK.lock) {
                char[] local = alphabet;
                // The ready flag must be true; otherwise decode throws before reading the table.
                if (!ready) {
                    if (locked) {
                        throw null;
                    }
                    throw null;
                }
                // The byte count becomes the output length, and each byte plus key must be a valid
                // alphabet index.
                SyncStateK.length = bytes.length;
                char[] decoded = new char[SyncStateK.length];
                SyncStateK.index = 0;
                while (SyncStateK.index < SyncStateK.length) {
                    int currentIndex = SyncStateK.index;
                    int invOffset = SyncStateK.length - 1;
                    // Reads the bytes back to front and subtracts 222 from each looked-up char;
                    // with bytes 5 and 9 and key 127, output[0] is alphabet[136] - 222 and
                    // output[1] is alphabet[132] - 222.
                    decoded[currentIndex] = (char) (local[bytes[invOffset - currentIndex] + key] - 222);
                    SyncStateK.index = currentIndex + 1;
                }
                return new String(decoded);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public final String resolve() {
        int a = index + 101;
        state = a % 128;
        int c = a % 2;
        int d = 0;

        String key1 = decode(TextUtils.getCapsMode("", d, d) + 127,
        "").intern();

        // Log
        float l = TypedValue.complexToFraction(d, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and this key is also 127.
        DiagnosticLog.log(key1, decode((l > 0.0F ? 1 : l == 0.0F ? 0 : -1) + 127, "").intern());

        // View.resolveSize(0, 0) returns 0, so this key is 127 as well.
        String key2 = decode(127 - View.resolveSize(d, d), "").intern();

        String key3 = decode(127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "").intern();

        String key4 = decode(127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "").intern();

        // Stores state + 113 mod 128 back into index for the next call.
        int e = state + 113;
        index = e % 128;
        int f = e % 2;
        if ((f != 0 ? 48 : 14) != 14) {
            throw null;
        }
        return key4;
    }

    /**
     * An unchecked generic cast lets a checked Throwable pass through without wrapping.
     */
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Extra decoders kept next to the alphabet decoder; neither reads StringDecoder's alphabet.
     */
    public static final class Lookup {
        public static int step = 1;
        /**
         * Round keys for decodeWords, cloned on each call; at least 18 entries are read.
         */
        public static final int[] keys = new int[0];
        public static int bound;

        /**
         * XORs each char with offset times its position and a fixed 64-bit constant, and only the
         * low 16 bits survive the cast. Running it twice with the same offset returns the input,
         * and with offset 3 the char at position 2 is XORed with 6 and the constant.
         */
        public static String transform(int offset, String s) {
            char[] input = s.toCharArray();
            synchronized (SyncStateI.lock) {
                SyncStateI.offset = offset;
                char[] result = new char[input.length];
                SyncStateI.index = 0;
                while (SyncStateI.index < input.length) {
                    int xorVal = SyncStateI.offset * SyncStateI.index;

                    result[SyncStateI.index] = (char) (input[SyncStateI.index] ^ xorVal ^ 0xdabb96c176d1a996L);
                    SyncStateI.index++;
                }
                return new String(result);
            }
        }

        /**
         * Same 16-round block decoding as the receiver's decrypt, but keyed by Lookup.keys;
         * data.length must be even, and length can be at most twice data.length.
         */
        public static String decodeWords(int[] data, int length) {
            synchronized (TableCipher.lock) {
                char[] block = new char[4];
                char[] output = new char[data.length << 1];
                int[] keyTable = keys.clone();
                TableCipher.index = 0;
                while (TableCipher.index < data.length) {
                    int position = TableCipher.index;
                    block[0] = (char) (data[position] >> 16);
                    block[1] = (char) data[position];
                    position++;
                    block[2] = (char) (data[position] >> 16);
                    block[3] = (char) data[position];
                    TableCipher.left = (block[0] << 16) + block[1];
                    TableCipher.right = (block[2] << 16) + block[3];
                    // Reversing the clone applies the keys in reverse order; the reversal after
                    // the block restores that order.
                    TableCipher.reverseArray(keyTable);
                    for (int r = 0; r < 16; r++) {
                        TableCipher.left ^= keyTable[r];
                        TableCipher.right = TableCipher.tableTransform(TableCipher.left) ^ TableCipher.right;
                        int tmp = TableCipher.left;
                        TableCipher.left = TableCipher.right;
                        TableCipher.right = tmp;
                    }
                    int tmp = TableCipher.left;
                    TableCipher.left = TableCipher.right;
                    TableCipher.right = tmp;
                    TableCipher.right ^= keyTable[16];
                    TableCipher.left ^= keyTable[17];
                    block[0] = (char) (TableCipher.left >>> 16);
                    block[1] = (char) TableCipher.left;
                    block[2] = (char) (TableCipher.right >>> 16);
                    block[3] = (char) TableCipher.right;
                    TableCipher.reverseArray(keyTable);
                    int current = TableCipher.index;
                    int base = current << 1;
                    output[base] = block[0];
                    output[base + 1] = block[1];
                    output[base + 2] = block[2];
                    output[base + 3] = block[3];
                    TableCipher.index = current + 2;
                }
                // Drops any chars beyond length from the last block.
                return new String(output, 0, length);
            }
        }
    }
}
