/*
 * Turns bytes into two hex chars each, using a digit table that is built when the class
 * initializes by running decryptChars on a constant. HEX_LOOKUP maps ASCII digit and letter codes
 * back to numeric values. decryptChars walks its input in pairs with the shared SyncStateE.counter
 * as its index, so it holds SyncStateE.lock throughout.
 */
package test.hcesdk.mpay.strings;

import android.os.Process;

import test.hcesdk.mpay.crypto5.SyncStateE;

public final class StringCipher {
    public static final char[] HEX_DIGITS = decryptChars(15 - Process.getGidForName(""),
            "").intern().toCharArray();
    public static final byte[] HEX_LOOKUP = new byte[128];

    static {
        // Codes 48 to 57 map to 0 to 9, and 'A'+i and 'a'+i map to 10+i for i from 0 to 9, so 'B'
        // (66) gives 11; all other entries stay 0.
        for (int i = 0; i < 10; i++) {
            HEX_LOOKUP[i + 48] = (byte) i;
            byte value = (byte) (i + 10);
            HEX_LOOKUP[i + 65] = value;
            HEX_LOOKUP[i + 97] = value;
        }
    }

    public static String hexEncode(int offset, int length, byte[] buffer) {
        int end = offset + length;
        char[] chars = new char[length * 2];
        int pos = 0;
        // Each byte writes its high nibble, then its low nibble; byte 0xA7 gives digits[10]
        // followed by digits[7], so the result has twice length chars.
        for (int index = offset; index < end; index++) {
            byte value = buffer[index];
            int next = pos + 1;
            char[] digits = HEX_DIGITS;
            chars[pos] = digits[(value & 240) >>> 4];
            pos = next + 1;
            chars[next] = digits[value & 15];
        }
        return new String(chars);
    }

    public static String hexEncodeAll(byte[] bytes) {
        return hexEncode(0, bytes.length, bytes);
    }

    // Decrypts the string two chars at a time with a TEA-like round function.
    public static String decryptChars(int length, String str) {
        // The counter is static and shared, so this lock keeps concurrent calls from corrupting
        // each other's positions.
        char[] input = str.toCharArray();
        synchronized (SyncStateE.lock) {
            char[] output = new char[input.length];
            SyncStateE.counter = 0;
            char[] block = new char[2];
            while (true) {
                int pos = SyncStateE.counter;
                if (pos < input.length) {
                    block[0] = input[pos];
                    // Reads pos+1, so the input must have an even number of chars or this index
                    // throws on the last pair.
                    block[1] = input[pos + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = (char) (block[1] - (((block[0] + sum) ^ ((block[0] << 4) + 49230)) ^ ((block[0] >>> 5) + 20639)));
                        block[1] = right;
                        block[0] = (char) (block[0] - ((((right >>> 5) + 42441) ^ (right + sum)) ^ ((right << 4) + 17432)));
                        // sum is an int and is never cut to 16 bits, unlike the two halves, which
                        // each char cast wraps.
                        sum -= 40503;
                    }
                    int outPos = SyncStateE.counter;
                    output[outPos] = block[0];
                    output[outPos + 1] = block[1];
                    SyncStateE.counter = outPos + 2;
                } else {
                    // Returns only the first length chars; a length above the input size throws
                    // here.
                    return new String(output, 0, length);
                }
            }
        }
    }
}
