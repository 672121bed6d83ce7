/*
 * Decodes strings from a shared char alphabet. transform copies a slice of that alphabet and mixes
 * each char with a bit from the scrambled input and the previous output char. It can then rotate,
 * reverse and shift the result. resolve decodes several values this way, logs one pair through
 * DiagnosticLog and returns the last one. transform holds SyncStateC.lock because its loops run on
 * the static SyncStateC.counter shared by every user of that lock.
 */
package test.hcesdk.mpay.decode;

import test.hcesdk.mpay.crypto5.SyncStateC;
import test.hcesdk.mpay.secure.DiagnosticLog;

/**
 * Third constant-pool decoder.
 */
public class ShiftStringDecoder implements StringResolver {

    static {
        state = 1;
        alphabet = new char[0];
        // The state counter starts at 91, since 91 % 128 is 91.
        state = 91 % 128;
    }

    public static int state;
    /**
     * Source table for transform; every slice from params[0] of params[1] chars must lie inside
     * it.
     */
    public static char[] alphabet;

    /**
     * Decodes a slice of the alphabet described by {@code params}: each char is
     * doubled, plus the input bit, minus the previous output char; the result is
     * then optionally rotated, reversed and shifted down by {@code params[2]}.
     */
    public static String transform(String scrambled, boolean reverseOutput, int[] params) {
        try {
            byte[] bytes = scrambled.getBytes("");
            synchronized (SyncStateC.lock) {
                // params holds offset, length, shift and rotation in that order, so it needs at
                // least four entries.
                int offset = params[0];
                int length = params[1];
                int modulus = params[2];
                int valueAtV = params[3];
                char[] local = alphabet;
                char[] work = new char[length];
                // Copies the slice so the shared alphabet is never modified.
                System.arraycopy(local, offset, work, 0, length);
                if (bytes != null) {
                    char[] adjusted = new char[length];
                    SyncStateC.counter = 0;
                    char prev = 0;
                    // Example: chars 97 and 98 with input bytes 0 and 1 give 194, then 196 + 1 -
                    // 194 = 3. The input must supply at least length bytes.
                    while (SyncStateC.counter < length) {
                        if (bytes[SyncStateC.counter] != 1) {
                            adjusted[SyncStateC.counter] = (char) ((work[SyncStateC.counter] << 1) - prev);
                        } else {
                            adjusted[SyncStateC.counter] = (char) (((work[SyncStateC.counter] << 1) + 1) - prev);
                        }
                        prev = adjusted[SyncStateC.counter++];
                    }
                    work = adjusted;
                }
                // Rotates left by valueAtV, which must not exceed length; "abcde" rotated by 2
                // becomes "cdeab".
                if (valueAtV > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(work, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, work, length - valueAtV, valueAtV);
                    System.arraycopy(rotated, valueAtV, work, 0, length - valueAtV);
                }
                if (reverseOutput) {
                    char[] reversed = new char[length];
                    SyncStateC.counter = 0;
                    while (SyncStateC.counter < length) {
                        reversed[SyncStateC.counter] = work[length - SyncStateC.counter - 1];
                        SyncStateC.counter++;
                    }
                    work = reversed;
                }
                // The shift is applied after rotation and reversal, and subtracts params[2] from
                // each char.
                if (modulus > 0) {
                    SyncStateC.counter = 0;
                    while (SyncStateC.counter < length) {
                        work[SyncStateC.counter] = (char) (work[SyncStateC.counter] - params[2]);
                        SyncStateC.counter++;
                    }
                }
                return new String(work);
            }
        } catch (Throwable t) {
            // Rethrows checked exceptions such as encoding errors unchanged, without wrapping.
            throw rethrow(t);
        }

    }

    @Override
    public final String resolve() {
        int o = state;
        int p = o + 3;
        int q = p % 128;
        int r = p % 2;

        // Each call pairs its own reverse flag with its own parameter block.
        String key1 = transform("", true, new int[] {

        }).intern();

        // Log
        DiagnosticLog.log(key1, transform("", false, new int[] {

        }).intern());

        String key2 = transform("", false, new int[] {

        }).intern();

        String key3 = transform("", true, new int[] {

        }).intern();

        String key4 = transform("", false, new int[] {

        }).intern();

        int s = o + 13;
        int u = s % 128;
        int t = s % 2;
        // The last decoded value is the result.
        return key4;
    }

    /**
     * An unchecked generic cast lets a checked Throwable be thrown from a method that declares
     * none.
     */
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
