/*
 * Hands a payment result to a callback, but only when that callback is a PaymentCallback. run
 * steps runSeed modulo 128 on the delivering path and decodes two strings through decodePairs
 * before calling onPaymentResult with the stored result. Any other callback, null or not, leads to
 * TaskLauncher.resetState. decodePairs works on two chars at a time and holds SyncStateE.lock
 * because its position counter is a shared static.
 */
package test.hcesdk.mpay.tasks;

import android.view.View;

import test.hcesdk.mpay.callback.PaymentCallback;
import test.hcesdk.mpay.callback.PaymentResult;
import test.hcesdk.mpay.core.ResultCallback;
import test.hcesdk.mpay.crypto5.SyncStateE;

public final class ResultTask implements Runnable {
    public static int runSeed = 1;

    public final ResultCallback target;

    public final PaymentResult result;

    public ResultTask(ResultCallback callback, PaymentResult result2) {
        this.target = callback;
        this.result = result2;
    }

    @Override
    public final void run() {
        // Example: with runSeed 1, next is 28, and a PaymentCallback makes runSeed (28 + 67) % 128
        // = 95.
        int seed = runSeed + 27;
        int next = seed % 128;
        int parity = seed % 2;
        ResultCallback callback = this.target;
        boolean isPaymentCallback = callback instanceof PaymentCallback;
        if (!isPaymentCallback) {
            // Both branches call resetState, so null and non-payment callbacks behave the same.
            if ((callback != null ? 0 : 1) != 0) {
                TaskLauncher.resetState();
            } else {
                TaskLauncher.resetState();
            }
        } else {
            next += 67;
            runSeed = next % 128;
            int nextParity = next % 2;
            // Thread priorities run from -20 to 19, so adding 20 gives 0..39; shifting that right
            // by 6 gives 0, and the length is 4.
            decodePairs(4 - ((android.os.Process.getThreadPriority(0) + 20) >> 6), "").intern();
            // makeMeasureSpec(0, 0) is 0, so the length is 11.
            decodePairs(11 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern();
            ((PaymentCallback) callback).onPaymentResult(this.result);
        }
    }

    // Decodes an obfuscated string two chars at a time with 16 block-cipher rounds.
    public static String decodePairs(int length, String input) {
        // Each step reads two chars, so the input length must be even, and length must not exceed
        // it, or the final String constructor throws.
        char[] inputChars = input.toCharArray();
        synchronized (SyncStateE.lock) {
            char[] outputChars = new char[inputChars.length];
            SyncStateE.counter = 0;
            char[] blockChars = new char[2];
            while (true) {
                int index = SyncStateE.counter;
                if (index >= inputChars.length) {
                    return new String(outputChars, 0, length);
                }
                blockChars[0] = inputChars[index];
                index++;
                blockChars[1] = inputChars[index];
                int k = 58224;
                // Each round first rebuilds the second char from the first, then the first from
                // the new second. k drops by 40503 per round, and the char casts keep both halves
                // to 16 bits.
                for (int round = 0; round < 16; round++) {
                    char right = blockChars[1];
                    char left = blockChars[0];
                    char newRight = (char) (right - (((k + left) ^ ((left << 4) + 11579)) ^ ((left >>> 5) + 38581)));
                    blockChars[1] = newRight;
                    blockChars[0] = (char) (left - (((newRight >>> 5) + 25228) ^ ((newRight + k) ^ ((newRight << 4) + 5607))));
                    k -= 40503;
                }
                int position = SyncStateE.counter;
                outputChars[position] = blockChars[0];
                outputChars[position + 1] = blockChars[1];
                SyncStateE.counter = position + 2;
            }
        }
    }
}
