/*
 * Runs one startup step on a worker thread and signals its end through the init latch of the
 * shared InitState. run calls Bootstrap checkpoints around Bootstrap.prepare and times the work
 * with CryptoUtils.recordTime. It counts the latch down whether the step succeeds or throws an
 * Exception, so waiters are released either way. decodeString turns a slice of the static
 * character table into a String under the SyncStateC lock, because its loop counter lives in
 * shared static state.
 */
package test.hcesdk.mpay.cipher;

import test.hcesdk.mpay.crypto5.SyncStateC;
import test.hcesdk.mpay.secure.CryptoUtils;
import test.hcesdk.mpay.startup.InitState;
import test.hcesdk.mpay.tasks.ErrorReporter;
import test.hcesdk.mpay.uc.ErrorCode;

public final class InitTask implements Runnable {

    /**
     * Updated by run from index; both are kept modulo 128, so after each run they stay in 0..127.
     */
    public static int counter;
    public static int index = 1;
    public static final char[] charTable = {};

    /**
     * Used in run only for the null check made by getClass; the work itself goes through static
     * Bootstrap methods.
     */
    public final Bootstrap bootstrap;

    public InitTask(Bootstrap initializer) {
        this.bootstrap = initializer;
    }

    /**
     * Decodes a string from the shared character table using the given offset, length, mode and shift.
     */
    public static String decodeString(int[] values) {
        try {
            // ISO-8859-1 gives one byte per char, and each position below length reads one byte
            // from this array to decide whether one is added.
            byte[] algoBytes = "".getBytes("ISO-8859-1");
            // The lock guards SyncStateC.counter, which both loops use as their index, so
            // concurrent calls cannot interleave their indexes.
            synchronized (SyncStateC.lock) {
                int offset = values[0];
                int length = values[1];
                int mode = values[2];
                int shiftVal = values[3];

                char[] buffer = new char[length];
                // offset plus length must lie within charTable, or arraycopy throws and the error
                // is rethrown by the catch below.
                System.arraycopy(charTable, offset, buffer, 0, length);

                if (algoBytes != null) {
                    char[] temp = new char[length];
                    SyncStateC.counter = 0;
                    char prevVal = 0;

                    int i = SyncStateC.counter;
                    // Each output char is twice the input plus the bit, minus the previous output
                    // char; inputs 5 then 3 with bits 1 and 0 give 11, then 6 - 11, which wraps to
                    // 65531 as a char.
                    while (i < length) {
                        char current = buffer[i];
                        int algoByte = algoBytes[i];

                        if (algoByte == 1) {
                            current = (char) ((current << 1) + 1 - prevVal);
                        } else {
                            current = (char) ((current << 1) - prevVal);
                        }

                        temp[i] = current;
                        prevVal = current;

                        i++;
                        SyncStateC.counter = i;
                    }
                    buffer = temp;
                }

                if (shiftVal > 0) {
                    char[] shifted = new char[length];
                    System.arraycopy(buffer, 0, shifted, 0, length);
                    // Rotates left by shiftVal: with length 5 and shift 2, abcde becomes cdeab. A
                    // shiftVal above length makes arraycopy throw.
                    System.arraycopy(shifted, 0, buffer, length - shiftVal, shiftVal);
                    System.arraycopy(shifted, shiftVal, buffer, 0, length - shiftVal);
                }

                if (mode > 0) {
                    SyncStateC.counter = 0;
                    int k = SyncStateC.counter;
                    while (k < length) {
                        // Subtracts the mode value from every char, since values[2] is the same
                        // number as mode.
                        buffer[k] -= values[2];
                        k++;
                        SyncStateC.counter = k;
                    }
                }

                return new String(buffer);
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, such as an encoding or index error, unchanged as an unchecked
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        // Steps the static index by 97 modulo 128 into counter, and the parity picks a branch;
        // both branches run the same steps in the same order.
        int i = index + 97;
        counter = i % 128;
        int indexSign = i % 2 != 0 ? 7 : 51;
        Bootstrap target = bootstrap;
        int fallback = 0;
        try {
            InitState state;
            if (indexSign != 51) {
                Bootstrap.checkpoint();
                long readmeTime = System.currentTimeMillis();
                int j = Bootstrap.index + 11;
                Bootstrap.counter = j % 128;
                int k = j % 2 != 0 ? 33 : 32;
                target.getClass();
                // prepare runs between two checkpoints, and the time from readmeTime up to after
                // decoding is recorded.
                Bootstrap.prepare();
                if (k != 32) throw null;
                decodeString(new int[] {}).intern();
                CryptoUtils.recordTime(readmeTime);
                Bootstrap.checkpoint();
                state = InitState.instance;
            } else {
                Bootstrap.checkpoint();
                long readmeTime = System.currentTimeMillis();
                int j = Bootstrap.index + 11;
                Bootstrap.counter = j % 128;
                int k = j % 2 != 0 ? 33 : 32;
                target.getClass();
                Bootstrap.prepare();
                if (k != 32) throw null;
                decodeString(new int[] {}).intern();
                CryptoUtils.recordTime(readmeTime);
                Bootstrap.checkpoint();
                state = InitState.instance;
            }
            // Reached only after every step succeeds; the catch releases the same latch on failure
            // so no waiter blocks on this task.
            state.initLatch().countDown();
        } catch (Exception e) {
            // Reports the failure's message as a wrong-payment-state error before releasing the
            // latch.
            ErrorReporter.report(ErrorCode.PAYMENT_WRONG_STATE, e.getMessage());
            InitState.instance.initLatch().countDown();
        }
        int next = counter + 5;
        // Advances index by five from counter for the next run, keeping it in 0..127.
        index = next % 128;
        if ((next % 2 == 0 ? 1 : fallback) != 0) throw null;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
