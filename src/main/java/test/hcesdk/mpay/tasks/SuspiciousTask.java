/*
 * Reports a suspicious-device error to a payment callback when run as a Runnable. run steps the
 * shared runSeed and runCounter modulo 128. With a callback present, it decodes two strings
 * through decodeWithKeys and builds a map holding flags OR 0x2100, encoded by ByteUtils.encodeInt
 * under ErrorKeys.HEX_KEY. It then steps ErrorReporter's counters and calls onError with a Result
 * carrying ErrorCode.DEVICE_SUSPICIOUS. Without a callback it calls TaskLauncher.resetState.
 * decodeWithKeys copies a slice of blockLengths, unfolds it with per-position bits from the input,
 * rotates it and shifts it, all under SyncStateC.lock.
 */
package test.hcesdk.mpay.tasks;

import java.util.HashMap;

import test.hcesdk.mpay.callback.PaymentCallback;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.constants.ErrorKeys;
import test.hcesdk.mpay.core.ErrorCode;
import test.hcesdk.mpay.core.ResultCallback;
import test.hcesdk.mpay.crypto5.SyncStateC;
import test.hcesdk.mpay.init.Result;

public final class SuspiciousTask implements Runnable {
    public static int runCounter;
    public static final char[] blockLengths = {};
    public static int runSeed = 1;

    public final ResultCallback target;

    public final int flags;

    public SuspiciousTask(PaymentCallback callback, int flags2) {
        this.target = callback;
        this.flags = flags2;
    }

    @Override
    public final void run() {
        // Example: with runCounter 0, seed is 45, so runSeed becomes 45; after onError, runCounter
        // becomes (45 + 63) % 128 = 108.
        int seed = runCounter + 45;
        runSeed = seed % 128;
        int parity = seed % 2;
        ResultCallback callback = this.target;
        if ((callback != null ? 0 : 1) != 0) {
            TaskLauncher.resetState();
        } else {
            decodeWithKeys("", new int[]{}).intern();
            decodeWithKeys("", new int[]{}).intern();
            ErrorReporter defaultInstance = ErrorReporter.defaultInstance;
            HashMap hashMap = new HashMap<>();
            // OR only adds bits. Example: flags 0x5 gives 0x2105, and flags that already include
            // 0x2100 are unchanged.
            int flagValue = flags | 0x2100;
            hashMap.put(ErrorKeys.HEX_KEY, ByteUtils.encodeInt(flagValue));
            // The Result carries only the error code; its other two parts are null.
            Result result = new Result<>(ErrorCode.DEVICE_SUSPICIOUS, null, null);
            // ErrorReporter's static counters are stepped the same way as this task's own.
            // Example: ErrorReporter.runSeed 1 makes ErrorReporter.runCounter 70.
            int reporterSeed = ErrorReporter.runSeed + 69;
            ErrorReporter.runCounter = reporterSeed % 128;
            int reporterParity = reporterSeed % 2;
            callback.onError(result);
            int after = runSeed + 63;
            runCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    // Decodes an obfuscated string from a slice of the char table: bit-unfold, rotate, then shift.
    public static String decodeWithKeys(String input, int[] keys) {
        // keys must hold at least four entries, read as start, length, shift and rotation. start +
        // length must lie inside blockLengths, or arraycopy throws.
        try {
            byte[] bytes = input.getBytes("");
            String result;
            synchronized (SyncStateC.lock) {
                int start = keys[0];
                int length = keys[1];
                int shift = keys[2];
                int rotation = keys[3];
                char[] table = blockLengths;
                char[] work = new char[length];
                System.arraycopy(table, start, work, 0, length);
                if (bytes != null) {
                    char[] unfolded = new char[length];
                    SyncStateC.counter = 0;
                    char previous = '\0';
                    while (true) {
                        int index = SyncStateC.counter;
                        if (index >= length) {
                            break;
                        }
                        // Each char is twice its table value, plus one when the input byte is 1,
                        // minus the previous unfolded char. Example: value 50, byte 1 and previous
                        // 30 give 71. bytes must hold at least length entries.
                        if (bytes[index] == 1) {
                            unfolded[index] = (char) ((work[index] << 1) + 1 - previous);
                        } else {
                            unfolded[index] = (char) ((work[index] << 1) - previous);
                        }
                        previous = unfolded[index];
                        index++;
                        SyncStateC.counter = index;
                    }
                    work = unfolded;
                }
                // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab";
                // rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(work, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, work, remaining, rotation);
                    System.arraycopy(copy, rotation, work, 0, remaining);
                }
                // Only a positive shift is applied; it lowers every char by keys[2], which is the
                // same value as shift, wrapping within 16 bits.
                if (shift > 0) {
                    SyncStateC.counter = 0;
                    while (true) {
                        int index = SyncStateC.counter;
                        if (index >= length) {
                            break;
                        }
                        work[index] -= keys[2];
                        index++;
                        SyncStateC.counter = index;
                    }
                }
                result = new String(work);
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast lets a checked exception from getBytes leave decodeWithKeys without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
