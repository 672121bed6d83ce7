/*
 * Delivers a "no default card" error to a payment callback when run as a Runnable. run first steps
 * the shared static counters modulo 128. If a callback is present, it decodes three strings
 * through decodeWithTable and passes the last one, with ErrorCode.NO_DEFAULT_CARD, to
 * ErrorReporter.createErrorResult before calling onError. With no callback it calls
 * TaskLauncher.resetState instead. decodeWithTable keeps its loop index and length in shared
 * static fields of SyncStateK, so it works under that class's lock.
 */
package test.hcesdk.mpay.tasks;

import android.text.TextUtils;
import android.view.KeyEvent;

import test.hcesdk.mpay.callback.PaymentCallback;
import test.hcesdk.mpay.core.ErrorCode;
import test.hcesdk.mpay.core.ResultCallback;
import test.hcesdk.mpay.crypto5.SyncStateK;

public final class CardTask implements Runnable {
    /**
     * runCounter and runSeed are static, so every CardTask instance steps the same pair, and the
     * modulo keeps each stored value in 0..127.
     */
    public static int runCounter;
    public static int runSeed = 1;

    public final ResultCallback target;
    public static final char[] EMPTY = {};

    public CardTask(PaymentCallback callback) {
        this.target = callback;
    }

    @Override
    public final void run() {
        // Example: with runCounter 0, seed is 105, so runSeed becomes 105 and parity is 1.
        int seed = runCounter + 105;
        int next = seed % 128;
        runSeed = next;
        int parity = seed % 2;
        ResultCallback callback = this.target;
        if ((callback != null ? 1 : 0) != 0) {
            next += 33;
            runCounter = next % 128;
            int nextParity = next % 2;
            decodeWithTable(127 - (android.os.Process.myTid() >> 22), "").intern();
            decodeWithTable(127 - KeyEvent.normalizeMetaState(0), "").intern();
            callback.onError(ErrorReporter.createErrorResult(ErrorCode.NO_DEFAULT_CARD,
                    decodeWithTable(TextUtils.lastIndexOf("", '0') + 128, "").intern()));
            int after = runSeed + 93;
            runCounter = after % 128;
            int afterParity = after % 2;
        } else {
            TaskLauncher.resetState();
        }
    }

    // Decodes an obfuscated string by looking up the reversed input bytes in the char table.
    public static String decodeWithTable(int offset, String input) {
        try {
            // Output char i comes from the byte at reversed position length-1-i, shifted by offset
            // into the table and reduced by 249. Any exception from the charset lookup or the
            // table index is rethrown unchecked through sneakyThrow.
            byte[] bytes = input.getBytes("");
            String result;
            // SyncStateK.index and SyncStateK.length are shared statics, and
            // DispatchTask.decodeWithTable takes the same lock, so two decodes never overwrite
            // each other's loop state.
            synchronized (SyncStateK.lock) {
                char[] table = EMPTY;
                char[] output = new char[SyncStateK.length = bytes.length];
                SyncStateK.index = 0;
                while (SyncStateK.index < SyncStateK.length) {
                    int position = SyncStateK.index;
                    int last = SyncStateK.length - 1;
                    int current = SyncStateK.index;
                    output[position] = (char) (table[bytes[last - current] + offset] - 249);
                    SyncStateK.index = current + 1;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to the type variable T is unchecked, which lets a checked exception escape without
     * a throws clause for it. The RuntimeException return type only lets callers write throw
     * sneakyThrow(error).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
