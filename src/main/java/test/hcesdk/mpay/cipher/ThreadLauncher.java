/*
 * Starts WorkerTask on a new thread with ExceptionReporter as its uncaught handler, and turns int
 * arrays into strings with a block cipher. decodeInts runs each pair of ints through sixteen
 * Feistel rounds built on TableCipher, under TableCipher.lock. It works on a private copy of
 * keyTable, which TableCipher.mixKeys changes before and after each block. The static counters are
 * stepped modulo 128 in each method.
 */
package test.hcesdk.mpay.cipher;

import test.hcesdk.mpay.crypto5.TableCipher;

public final class ThreadLauncher {
    public static int turnCounter = 1;
    public static int[] keyTable = {};
    public static int stepCounter;

    static {
        int step = turnCounter + 9;
        stepCounter = step % 128;
        int stepParity = step % 2;
    }

    public static void checkState() {
        int step = stepCounter + 93;
        turnCounter = step % 128;
        if ((step % 2 == 0 ? 23 : 31) != 31) {
            throw null;
        }
    }

    /** Decrypts pairs of ints with a 16-round Feistel cipher and returns the first length chars. */
    public static String decodeInts(int[] data, int length) {
        // TableCipher.index, left and right are static, so the lock keeps concurrent decodes from
        // sharing one position or block.
        synchronized (TableCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so out holds 2 * data.length chars and length must not
            // exceed that; data needs an even count, since each pass reads two ints.
            char[] out = new char[data.length << 1];
            // Cloning keeps mixKeys from changing keyTable itself; the rounds read keys[0] through
            // keys[17], so the table needs at least 18 entries.
            int[] keys = (int[]) ThreadLauncher.keyTable.clone();
            TableCipher.index = 0;
            while (true) {
                int index = TableCipher.index;
                if (index >= data.length) {
                    return new String(out, 0, length);
                }
                int first = data[index];
                // Each int splits into its high and low 16 bits; (high << 16) + low rebuilds the
                // same int, because the char low half is never negative.
                char high0 = block[0] = (char) (first >> 16);
                char low0 = block[1] = (char) first;
                index++;
                int second = data[index];
                char high1 = block[2] = (char) (second >> 16);
                char low1 = block[3] = (char) second;
                TableCipher.left = (high0 << 16) + low0;
                TableCipher.right = (high1 << 16) + low1;
                TableCipher.mixKeys(keys);
                for (int round = 0; round < 16; round++) {
                    TableCipher.right = TableCipher.feistel(TableCipher.left ^= keys[round])
                            ^ TableCipher.right;
                    int swap = TableCipher.left;
                    TableCipher.left = TableCipher.right;
                    TableCipher.right = swap;
                }
                // This swap undoes the last round's swap, and keys[16] and keys[17] are then XORed
                // into the right and left halves.
                int swap = TableCipher.left;
                TableCipher.left = TableCipher.right;
                TableCipher.right = swap;
                TableCipher.right = swap ^ keys[16];
                TableCipher.left ^= keys[17];
                int left = TableCipher.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = TableCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                TableCipher.mixKeys(keys);
                // TableCipher.index still holds the first int's position of the pair, so out[2 *
                // index] to out[2 * index + 3] take the four chars, and index moves on by two
                // ints.
                int current = TableCipher.index;
                int outIndex = current << 1;
                out[outIndex] = block[0];
                out[outIndex + 1] = block[1];
                out[outIndex + 2] = block[2];
                out[outIndex + 3] = block[3];
                TableCipher.index = current + 2;
            }
        }
    }

    public final void op() {
        Thread thread = new Thread(new WorkerTask(this));
        // Any throwable escaping WorkerTask.run is reported through ErrorReporter by this handler.
        thread.setUncaughtExceptionHandler(new ExceptionReporter());
        thread.start();
        int step = stepCounter + 49;
        turnCounter = step % 128;
        int stepParity = step % 2;
    }
}
