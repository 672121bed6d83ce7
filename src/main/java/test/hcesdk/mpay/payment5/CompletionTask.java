/*
 * Runs on the main thread after a contactless response has been verified, and tells the
 * operation's connection target that the operation is ready. ResponseCallback posts it through
 * AppContextHolder.runOnMainThread, and run reads the operation back through the callback it was
 * built with. The static helper turns a character array into a string of the same length by XOR
 * with a rolling four-slot key, and holds a shared lock while it runs.
 */
package test.hcesdk.mpay.payment5;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.connection.ConnectionTarget;
import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.analyzer.HashUtil;

/**
 * Notifies the operation's target once the response has been accepted.
 */
public final class CompletionTask implements Runnable {
    /**
     * Callback whose operation supplies both the target and the argument that is passed to
     * onReady.
     */
    public final ResponseCallback outer;

    public CompletionTask(ResponseCallback responseCallback) {
        this.outer = responseCallback;
    }

    // Decodes an encoded string with the given key material.
    public static String decodeWithKey(char c, int i, String f, String f2) {
        char[] charArray = f2.toCharArray();
        char[] charArray2 = f.toCharArray();
        char[] charArray3 = "".toCharArray();
        // The loop index lives in the static SyncStateD.counter, so the lock keeps concurrent
        // callers from sharing one index.
        synchronized (SyncStateD.lock) {
            char[] cArr = (char[]) charArray.clone();
            char[] cArr2 = (char[]) charArray3.clone();
            cArr[0] = (char) (c ^ cArr[0]);
            cArr2[2] += (char) i;
            int length = charArray2.length;
            char[] cArr3 = new char[length];
            SyncStateD.counter = 0;
            while (true) {
                int i2 = SyncStateD.counter;
                if (i2 >= length) {
                    return new String(cArr3);
                }
                // Key slots are indexed modulo 4, and each step writes slot (n+3)%4 of both key
                // arrays; with n = 0, slot 3 changes while slots 0 and 2 are read.
                int i3 = (i2 + 2) % 4;
                int i4 = (i2 + 3) % 4;
                int i5 = cArr[i2 % 4] * 32718;
                char c2 = cArr2[i3];
                char c3 = (char) ((i5 + c2) % 65535);
                cArr2[i4] = (char) HashUtil.multiplyAddMod(cArr[i4], 32718, c2, 65535);
                cArr[i4] = c3;
                int i6 = SyncStateD.counter;
                // Each output char is the new key char XOR the input char XOR a 64-bit constant,
                // and the cast to char keeps only the low 16 bits.
                long j = c3 ^ charArray2[i6] ^ 0x57638eb09af58688L;
                long j2 = 0;
                cArr3[i6] = (char) (int) (j ^ j2 ^ j2);
                SyncStateD.counter = i6 + 1;
            }
        }
    }

    @Override
    public final void run() {
        PaymentOperation.trace();
        ResponseCallback responseCallback = this.outer;
        // The target is cast to ConnectionTarget, so the operation's target must be of that type
        // or a ClassCastException follows.
        ConnectionTarget c = (ConnectionTarget) responseCallback.outer.getTarget();
        // Both decoded strings are interned and their results dropped, so only the onReady call
        // below carries state onward.
        decodeWithKey((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 1553), ViewConfiguration.getScrollDefaultDelay() >> 16, "", "").intern();
        decodeWithKey((char) (-1 - TextUtils.indexOf((CharSequence) "", '0', 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1346408284, "", "").intern();
        c.onReady(responseCallback.outer);
    }
}
