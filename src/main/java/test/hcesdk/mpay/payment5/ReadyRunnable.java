/*
 * Schedules the timeout of a payment operation on that operation's target, using its auth type and
 * the shared TimedOperation.timeoutMillis. The static decode helper runs two characters at a time
 * through sixteen rounds of add, shift and XOR mixing, under a lock because its loop index is a
 * shared static.
 */
package test.hcesdk.mpay.payment5;

import android.widget.ExpandableListView;

import test.hcesdk.mpay.xn0.CardSession;
import test.hcesdk.mpay.crypto5.SyncStateE;

public final class ReadyRunnable implements Runnable {
    public final PaymentOperation outer;

    public ReadyRunnable(PaymentOperation paymentOperation) {
        this.outer = paymentOperation;
    }

    // Decodes an encoded string by pairs of characters.
    public static String decode(int i, String str) {
        // Input is consumed in pairs, so its length must be even, and the result is cut to the
        // first i chars, so i must not exceed that length.
        char[] charArray = str.toCharArray();
        synchronized (SyncStateE.lock) {
            char[] cArr = new char[charArray.length];
            SyncStateE.counter = 0;
            char[] cArr2 = new char[2];
            while (true) {
                int i2 = SyncStateE.counter;
                if (i2 >= charArray.length) {
                    return new String(cArr, 0, i);
                }
                cArr2[0] = charArray[i2];
                i2++;
                cArr2[1] = charArray[i2];
                // i3 starts at 58224 and drops by 40503 each round, and the char casts keep each
                // half within 16 bits.
                int i3 = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    char c = cArr2[1];
                    char c2 = cArr2[0];
                    char c3 = (char) (c - (c2 + i3 ^ (c2 << 4) + 23202 ^ (c2 >>> 5) + 61198));
                    cArr2[1] = c3;
                    cArr2[0] = (char) (c2 - ((c3 >>> 5) + 13447 ^ (c3 + i3 ^ (c3 << 4) + 63247)));
                    i3 -= 40503;
                }
                int i5 = SyncStateE.counter;
                // Both decoded chars are stored at the pair's position, then the shared index
                // moves on by 2.
                cArr[i5] = cArr2[0];
                cArr[i5 + 1] = cArr2[1];
                SyncStateE.counter = i5 + 2;
            }
        }
    }

    @Override
    public final void run() {
        PaymentOperation.trace();
        PaymentOperation.trace();
        decode((android.os.Process.myPid() >> 22) + 4, "").intern();
        decode(ExpandableListView.getPackedPositionType(0L) + 11, "").intern();
        int i = CardSession.opCounter + 61;
        CardSession.opIndex = i % 128;
        int i2 = i % 2 == 0 ? 84 : 36;
        // CardSession.state is set to -1 before the timeout is scheduled.
        CardSession.state = -1;
        if (i2 == 84) {
            throw null;
        }
        PaymentOperation paymentOperation = this.outer;
        // timeoutMillis is shared by all operations; it holds 60000 until loadTimeout sets it from
        // card data.
        paymentOperation.getTarget().scheduleTimeout(paymentOperation, paymentOperation.authType, TimedOperation.timeoutMillis);
    }
}
