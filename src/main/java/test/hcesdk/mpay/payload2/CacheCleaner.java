/*
 * Holds two static helpers that rely on shared state in SyncStateC and StringDecryptor. decode
 * copies a slice of keyChars, optionally unfolds it with per-character flag bytes, then rotates,
 * reverses and shifts it, all while holding SyncStateC.lock because its loop index lives in the
 * static SyncStateC.counter rather than a local. clearPreferences opens a private
 * SharedPreferences file named by StringDecryptor.decodeString and clears every entry in it.
 */
package test.hcesdk.mpay.payload2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.crypto5.SyncStateC;

public final class CacheCleaner {

    public static int counter = 1;
    /**
     * Source table that decode slices by keyStartIdx and length; it starts empty, so a decode with
     * nonzero length throws until something fills it.
     */
    public static char[] keyChars = {};
    public static int lastIndex;

    // Seeds the counters that drive the branch predicates.
    static {
        int i = 1 + 67;
        lastIndex = i % 128;
    }

    /**
     * Decrypt a string using key, reversal, shift, and rotation parameters
     *
     * @param cipherText per-character flags; a byte of 1 adds one while unfolding that character
     * @param useReverse whether to reverse the decoded characters
     * @param params     parameters: {keyStartIdx, length, shift, rotate}
     */
    public static String decode(String cipherText, boolean useReverse, int[] params) {
        // ISO-8859-1 turns each char below 256 into one byte, so modulo[i] lines up with char i of
        // cipherText; it must be at least length long, and a null cipherText skips the unfolding
        // step entirely.
        byte[] modulo = cipherText != null ? cipherText.getBytes(StandardCharsets.ISO_8859_1) : null;

        synchronized (SyncStateC.lock) {
            final int keyStartIdx = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotate = params[3];

            // The slice keyStartIdx to keyStartIdx+length must lie inside keyChars or arraycopy
            // throws.
            char[] processed = new char[length];
            System.arraycopy(keyChars, keyStartIdx, processed, 0, length);

            if (modulo != null) {
                char[] temp = new char[length];
                SyncStateC.counter = 0;
                char prev = 0;

                // Each output char is twice the key char, plus one when its flag byte is 1 (any
                // other byte counts as 0), minus the previous output; key chars 5,7 with flags 1,0
                // give 11, then 14-11=3.
                while (SyncStateC.counter < length) {
                    byte mode = modulo[SyncStateC.counter];
                    if (mode == 1) {
                        temp[SyncStateC.counter] = (char) ((processed[SyncStateC.counter] << 1) + 1 - prev);
                    } else {
                        temp[SyncStateC.counter] = (char) ((processed[SyncStateC.counter] << 1) - prev);
                    }
                    prev = temp[SyncStateC.counter];
                    SyncStateC.counter++;
                }
                processed = temp;
            }

            // Rotate left by the given amount.
            if (rotate > 0) {
                char[] temp = new char[length];
                System.arraycopy(processed, 0, temp, 0, length);
                // With length 5 and rotate 2, abcde becomes cdeab; rotate larger than length makes
                // split negative and arraycopy throws.
                int split = length - rotate;
                System.arraycopy(temp, 0, processed, split, rotate);
                System.arraycopy(temp, rotate, processed, 0, split);
            }

            if (useReverse) {
                char[] reversed = new char[length];
                SyncStateC.counter = 0;
                while (SyncStateC.counter < length) {
                    reversed[SyncStateC.counter] = processed[length - SyncStateC.counter - 1];
                    SyncStateC.counter++;
                }
                processed = reversed;
            }

            // Subtracts params[2] from every char, so 'd' with shift 3 becomes 'a'; a zero or
            // negative shift leaves the chars unchanged.
            if (shift > 0) {
                SyncStateC.counter = 0;
                while (SyncStateC.counter < length) {
                    processed[SyncStateC.counter] = (char) (processed[SyncStateC.counter] - params[2]);
                    SyncStateC.counter++;
                }
            }

            return new String(processed);
        }
    }

    public static boolean clearPreferences() {
        // Advances the counters of this class and StringDecryptor modulo 128, e.g. counter 1 gives
        // lastIndex 94.
        int i = counter + 93;
        lastIndex = i % 128;

        int i2 = StringDecryptor.index + 117;
        StringDecryptor.seed = i2 % 128;

        AppContextHolder.ensureInitialized();
        Context context = AppContextHolder.getAppContext();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The length argument is 17 minus the sign of the global action key timeout, so 16 for a
        // positive timeout, 17 for zero and 18 for a negative one.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                StringDecryptor.decodeString(17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        "").intern(),
                Context.MODE_PRIVATE);

        // apply queues the cleared state in the background; the following commit writes it
        // synchronously and supplies the success flag this method returns.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        boolean committed = editor.commit();

        int i3 = StringDecryptor.seed + 59;
        StringDecryptor.index = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 13 / 0;
        }

        int i4 = lastIndex + 47;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }

        return committed;
    }
}
