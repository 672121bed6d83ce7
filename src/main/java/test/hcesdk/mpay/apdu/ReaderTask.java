/*
 * Tells an ApduHandler's listener it is ready by calling onReady, and does nothing more when the
 * handler has no listener. Before notifying, run advances the static counter and index modulo 128
 * and decodes two strings. decodeString takes a key array of start position, length, offset and
 * rotation. It copies that slice of encodedChars, then applies in turn a bit-driven difference
 * step, a left rotation, an optional reversal and an offset subtraction, all under the
 * CharCipherState lock.
 */
package test.hcesdk.mpay.apdu;

import test.hcesdk.mpay.cipher.CharCipherState;
import test.hcesdk.mpay.cycle.CycleCounter;

/**
 * Notifies the handler's listener that it is ready.
 */
public final class ReaderTask implements Runnable {

    public static int counter;

    public static int index = 1;

    /**
     * Char table that each decodeString call slices by start position and length.
     */
    public static final char[] encodedChars = {};

    /**
     * outer APDU Handler.
     */
    public final ApduHandler owner;

    public ReaderTask(final ApduHandler owner) {
        this.owner = owner;
    }

    /**
     * Decodes a string from the encoded char table, optionally reversing it.
     */
    public static String decodeString(final String input, final boolean reverse, final int[] key) {
        // Any Throwable is passed on unchanged through rethrow, so checked exceptions leave
        // without a throws clause.
        try {
            final byte[] tempArr = input.getBytes("");
            String result;

            synchronized (CharCipherState.lock) {
                // key must hold at least four entries in this order, and startPos plus buffLen
                // must lie inside encodedChars.
                final int startPos = key[0];
                final int buffLen = key[1];
                final int offset = key[2];
                final int rotation = key[3];

                char[] temp1 = encodedChars;
                char[] temp3 = new char[buffLen];
                System.arraycopy(temp1, startPos, temp3, 0, buffLen);

                // Each input byte supplies one low bit: the char is doubled, the bit added and the
                // previous output subtracted; chars 3 and 5 with bits 1 and 0 give 7, then 10
                // minus 7, which is 3. The input needs at least buffLen bytes.
                if (tempArr != null) {

                    char[] temp2 = new char[buffLen];
                    char previous = 0;
                    for (CharCipherState.position = 0; CharCipherState.position < buffLen; CharCipherState.position++) {

                        if (tempArr[CharCipherState.position] == 0x01) {
                            temp2[CharCipherState.position] = (char) ((((int) (temp3[CharCipherState.position] << 1)) + 1) - previous);
                        } else {
                            temp2[CharCipherState.position] = (char) (((int) (temp3[CharCipherState.position] << 1)) - previous);
                        }
                        previous = temp2[CharCipherState.position];
                    }

                    temp3 = temp2;
                }

                // Rotates left by rotation places, so abcde with rotation 2 becomes cdeab;
                // rotation must not exceed buffLen.
                if (rotation > 0) {
                    char[] temp4 = new char[buffLen];

                    System.arraycopy(temp3, 0, temp4, 0, buffLen);
                    System.arraycopy(temp4, 0, temp3, buffLen - rotation, rotation);
                    System.arraycopy(temp4, rotation, temp3, 0, buffLen - rotation);
                }

                // Reversal comes after rotation and before the offset is subtracted.
                if (reverse) {
                    char[] temp5 = new char[buffLen];


                    for (CharCipherState.position = 0; CharCipherState.position < buffLen; CharCipherState.position++) {

                        temp5[CharCipherState.position] = temp3[(buffLen - (CharCipherState.position)) - 1];
                    }
                    temp3 = temp5;
                }

                if (offset > 0) {

                    for (CharCipherState.position = 0; CharCipherState.position < buffLen; CharCipherState.position++) {
                        // key[2] is the same value as offset and is subtracted from every char.
                        temp3[CharCipherState.position] -= key[2];
                    }
                }

                result = new String(temp3);
            }
            return result;
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void run() {
        int m = counter + 109;
        index = m % 128;
        int parity = m % 2;

        decodeString("", false, new int[] {}).intern();
        decodeString("", true, new int[] {}).intern();

        final int k = CycleCounter.cycleCount;

        final ApduHandler owner = this.owner;
        // onReady is sent only when the handler has a listener.
        if (ApduHandler.getListener(owner) != null)
            ApduHandler.getListener(owner).onReady();

        int j = index + 45;
        counter = j % 128;
        int endParity = j % 2;
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable is thrown
     * undeclared; the return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
