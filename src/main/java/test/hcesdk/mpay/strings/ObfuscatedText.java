/*
 * Wraps a private copy of a byte range and renders it as a decrypted prefix followed by the hex
 * form of those bytes. toString picks one of two seed and shift pairs by bit 0x20 of the first
 * byte, runs decryptText with that pair, interns the result and appends StringCipher.hexEncode
 * over the whole payload. decryptText uses the shared SyncStateD.counter as its loop index, so it
 * holds SyncStateD.lock for the whole run. Equality and hashing go by payload content.
 */
package test.hcesdk.mpay.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Arrays;

import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class ObfuscatedText {
    public final byte[] payload;

    /**
     * Copies length bytes starting at offset, so later writes to buffer do not reach payload; a
     * range past the end of buffer makes System.arraycopy throw.
     */
    public ObfuscatedText(byte[] buffer, int offset, int length) {
        payload = new byte[length];
        System.arraycopy(buffer, offset, payload, 0, length);
    }

    public final boolean isValid() {
        // Tests bit 0x20 of the first byte only; a payload with no bytes makes this index throw.
        return (payload[0] & 32) != 0;
    }

    @Override
    public final String toString() {
        String decryptText;
        StringBuilder sb = new StringBuilder();
        if (!isValid()) {
            // Color.alpha(0) is 0, so this seed is 39870.
            char seed = (char) (39870 - Color.alpha(0));
            int shift = TextUtils.indexOf("", "", 0);
            decryptText = decryptText(seed, shift, "", "").intern();
        } else {
            char seed = (char) (45635 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            int shift = KeyEvent.getDeadChar(0, 0);
            decryptText = decryptText(seed, shift, "", "").intern();
        }
        sb.append(decryptText);
        sb.append(StringCipher.hexEncode(0, payload.length, payload));
        return sb.toString();
    }

    public static String decryptText(char seed, int shift, String str, String str2) {
        char[] key = str2.toCharArray();
        char[] data = str.toCharArray();
        char[] state = "".toCharArray();
        // The loop index lives in the static SyncStateD.counter, so concurrent calls without this
        // lock would move each other's positions.
        synchronized (SyncStateD.lock) {
            char[] keyCopy = (char[]) key.clone();
            char[] stateCopy = (char[]) state.clone();
            // The seed changes only the first key char and the shift only the third state char,
            // before any output is made.
            keyCopy[0] = (char) (keyCopy[0] ^ seed);
            stateCopy[2] = (char) (stateCopy[2] + shift);
            char[] output = new char[data.length];
            SyncStateD.counter = 0;
            while (true) {
                int pos = SyncStateD.counter;
                if (pos < output.length) {
                    // Slots cycle modulo 4, so key and state each need at least four chars; for
                    // pos 5 the step reads key[1] and state[3] and writes slot 0.
                    int stateIndex = (pos + 2) % 4;
                    int keyIndex = (pos + 3) % 4;
                    char mixed = (char) ((keyCopy[pos % 4] * 32718 + stateCopy[stateIndex]) % 65535);
                    stateCopy[keyIndex] = (char) HashUtil.mulAddMod(keyCopy[keyIndex], 32718, stateCopy[stateIndex], 65535);
                    keyCopy[keyIndex] = mixed;
                    int outPos = SyncStateD.counter;
                    // The char cast keeps only the low 16 bits of this long XOR.
                    output[outPos] = (char) (mixed ^ data[outPos] ^ 0xcaf2bc591022e0cbL);
                    // The counter moves forward only after the output char is written, and the
                    // loop ends once it reaches the output length.
                    SyncStateD.counter = outPos + 1;
                } else {
                    return new String(output);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ObfuscatedText.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(payload, ((ObfuscatedText) obj).payload);
    }

    @Override
    public final int hashCode() {
        // Hashes the same byte content that equals compares, so equal instances hash alike.
        return Arrays.hashCode(payload);
    }

    /**
     * Gives an empty payload, which equals any other empty instance.
     */
    public ObfuscatedText() {
        payload = new byte[]{};
    }
}
