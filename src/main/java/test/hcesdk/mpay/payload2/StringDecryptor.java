/*
 * decodeString runs sixteen reverse rounds per block with fixed constants, keeping its block index
 * in the static SyncStateE.counter, which is why it holds SyncStateE.lock. The seed and index
 * counters are also advanced by CacheCleaner.
 */
package test.hcesdk.mpay.payload2;

import test.hcesdk.mpay.crypto5.SyncStateE;

/**
 * TEA-style decryption of obfuscated strings, two characters per block.
 */
public final class StringDecryptor {

    public static int seed = 1;
    public static int index;

    static {
        int i = 1 + 23;
        index = i % 128;
        if (i % 2 != 0) {
            int trap = 91 / 0;
        }
    }

    /**
     * Decrypts a TEA-style encoded string.
     *
     * @param length   the actual string length after decryption
     * @param encoded  the encoded string
     * @return decrypted string
     */
    public static String decodeString(int length, String encoded) {
        char[] inputChars = encoded.toCharArray();

        synchronized (SyncStateE.lock) {
            char[] decrypted = new char[inputChars.length];
            SyncStateE.counter = 0;

            char[] tempPair = new char[2];

            // The input length must be even, because each step also reads counter+1; an odd length
            // throws ArrayIndexOutOfBoundsException.
            while (SyncStateE.counter < inputChars.length) {
                tempPair[0] = inputChars[SyncStateE.counter];
                tempPair[1] = inputChars[SyncStateE.counter + 1];
                // sum starts at 16 times 40503 modulo 65536 (648048 reduces to 58224) and drops by
                // 40503 each round; char compound assignment keeps each half at 16 bits.
                int sum = 58224;
                for (int j = 0; j < 16; j++) {
                    tempPair[1] -= ((tempPair[0] + sum) ^ ((tempPair[0] << 4) + 14249))
                            ^ ((tempPair[0] >>> 5) + 42468);
                    tempPair[0] -= ((tempPair[1] >>> 5) + 926)
                            ^ ((tempPair[1] + sum) ^ ((tempPair[1] << 4) + 21023));
                    sum -= 40503;
                }
                decrypted[SyncStateE.counter] = tempPair[0];
                decrypted[SyncStateE.counter + 1] = tempPair[1];
                SyncStateE.counter += 2;
            }
            // Only the first length chars are returned; a length larger than the input makes the
            // String constructor throw.
            return new String(decrypted, 0, length);
        }
    }
}
