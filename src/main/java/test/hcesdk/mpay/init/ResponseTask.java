/*
 * Delivers a finished Result to an SdkClient as a runnable. Session state is cleared first, so the
 * handler runs after the session is reset. With a null client the result is dropped, but the state
 * is still cleared.
 */
package test.hcesdk.mpay.init;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.crypto5.CharPermuter;
import test.hcesdk.mpay.sdk.ErrorInfo;
import test.hcesdk.mpay.sdk.SdkClient;

public final class ResponseTask implements Runnable {

    public static int counterC;
    public static int counterD;
    public final SdkClient client;
    public final ErrorInfo result;

    static {
        counterC = 0;
        counterD = 1;
    }

    public ResponseTask(SdkClient sdk_client, Result result) {
        this.client = sdk_client;
        this.result = result;
    }

    // Decodes an obfuscated string; the first four permuted chars serve as the key
    public static String decodeString(int i, String str) {
        char[] charArray = str.toCharArray();
        // The lock guards CharPermuter's shared static offset and shift, which the loop uses as
        // its index; two concurrent callers would otherwise overwrite each other's position.
        synchronized (CharPermuter.lock) {
            char[] permuteChars = CharPermuter.permuteChars(-777437334297165007L, charArray, i);
            CharPermuter.offset = 4;
            while (CharPermuter.offset < permuteChars.length) {
                CharPermuter.shift = CharPermuter.offset - 4;
                // Every char from index 4 is XORed with the char at offset % 4 and with the shift
                // times a fixed long. For example, at offset 6 the shift is 2 and the partner char
                // is index 2.
                permuteChars[CharPermuter.offset] = (char) ((int) ((((long) CharPermuter.shift) * -777437334297165007L) ^ ((long) (permuteChars[CharPermuter.offset] ^ permuteChars[CharPermuter.offset % 4]))));
                CharPermuter.offset++;
            }
            // The four leading key chars are dropped, so the result is four chars shorter than the
            // permuted array.
            return new String(permuteChars, 4, permuteChars.length - 4);
        }
    }

    @Override
    public final void run() {
        int i = counterD + 43;
        counterC = i % 128;
        int i2 = i % 2;
        // Clearing happens before the null check, so the reset takes place even when nobody
        // receives the result.
        Session.clearState();
        SdkClient client2 = this.client;
        int i3 = 1;
        if (client2 == null) {
            i3 = 0;
        }
        if (i3 == 1) {
            decodeString(1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern();
            decodeString(1 - TextUtils.indexOf("", "", 0), "").intern();
            // The decoded strings before this call are only interned; the handler receives
            // this.result unchanged.
            client2.handleResponse(this.result);
        }
        int i4 = counterC + 27;
        counterD = i4 % 128;
        int i5 = i4 % 2;
    }
}
