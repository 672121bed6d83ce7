/*
 * Reports a payload to an ApduHandler's listener through onResult with a null value, and does
 * nothing when there is no listener. run first decodes two strings with decodeString. Its key
 * array gives the start position, length, offset and rotation within encodedChars. Unlike
 * ReaderTask's version, this decodeString always reverses the chars, so it takes no flag.
 */
package test.hcesdk.mpay.apdu;

import test.hcesdk.mpay.cipher.CharCipherState;
import test.hcesdk.mpay.payload.ParsedPayload;

/**
 * Notifies the handler's listener with the payload and no value.
 */
public final class ResultTask implements Runnable {

    public static final char[] encodedChars = {};

    /**
     * Parent APDU handler.
     */
    public final ApduHandler outer;
    /**
     * Passed unchanged to onResult as its second argument.
     */
    public final ParsedPayload payload;

    public ResultTask(
            final ApduHandler outer,
            final ParsedPayload payload
    ) {

        this.outer = outer;
        this.payload = payload;
    }

    /**
     * Decodes a string from the encoded char table.
     */
    public static String decodeString(final String input, final int[] key) {
        // Any Throwable is passed on unchanged through rethrow.
        try {
            final byte[] tempArr = input.getBytes("");

            // CharCipherState.position is shared with other decoders, so every loop over it runs
            // under the lock.
            synchronized (CharCipherState.lock) {
                final int startPos = key[0];
                final int buffLen = key[1];
                final int offset = key[2];
                final int rotation = key[3];

                char[] temp1 = encodedChars;
                char[] temp3 = new char[buffLen];
                System.arraycopy(temp1, startPos, temp3, 0, buffLen);

                // Output char i is input char i doubled, plus 1 when byte i is 1, minus output
                // char i-1; the first char subtracts 0, and the input needs at least buffLen
                // bytes.
                if (tempArr != null) {
                    char[] temp2 = new char[buffLen];
                    char previous = 0;
                    for (CharCipherState.position = 0; CharCipherState.position < buffLen; CharCipherState.position++) {

                        if (tempArr[CharCipherState.position] == 0x01) {
                            temp2[CharCipherState.position] = (char) ((((temp3[CharCipherState.position] << 1)) + 1) - previous);
                        } else {
                            temp2[CharCipherState.position] = (char) (((temp3[CharCipherState.position] << 1)) - previous);
                        }
                        previous = temp2[CharCipherState.position];
                    }

                    temp3 = temp2;
                }

                // Left rotation: with buffLen 4 and rotation 1, wxyz becomes xyzw.
                if (rotation > 0) {
                    char[] temp4 = new char[buffLen];

                    System.arraycopy(temp3, 0, temp4, 0, buffLen);
                    System.arraycopy(temp4, 0, temp3, buffLen - rotation, rotation);
                    System.arraycopy(temp4, rotation, temp3, 0, buffLen - rotation);
                }

                // The reversed copy is always built, and the offset below is subtracted from it
                // rather than from temp3.
                char[] temp5 = new char[buffLen];

                for (CharCipherState.position = 0; CharCipherState.position < buffLen; CharCipherState.position++) {

                    temp5[CharCipherState.position] = temp3[buffLen - (CharCipherState.position) - 1];
                }
                if (offset > 0) {
                    for (CharCipherState.position = 0; CharCipherState.position < buffLen; CharCipherState.position++) {
                        temp5[CharCipherState.position] -= key[2];
                    }
                }


                // Returning inside the synchronized block releases the lock as the method exits.
                return new String(temp5);

            }
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void run() {
        decodeString("", new int[] {}).intern();
        decodeString("", new int[] {}).intern();

        final ApduHandler outer = this.outer;
        // The value argument is always null here, whereas CardCheckTask passes value or an empty
        // string.
        if (ApduHandler.getListener(outer) != null)
            ApduHandler.getListener(outer).onResult(null, payload);
    }

    /**
     * The generic T lets a checked Throwable be rethrown without declaring it; callers write throw
     * rethrow(...) so the compiler sees the method end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
