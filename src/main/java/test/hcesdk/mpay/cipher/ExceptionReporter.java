/*
 * Handles an uncaught throwable from a thread. It advances this class's static counters, calls
 * ThreadLauncher.checkState, and passes the throwable's message to ErrorReporter under
 * PAYMENT_WRONG_STATE.
 */
package test.hcesdk.mpay.cipher;

import test.hcesdk.mpay.tasks.ErrorReporter;
import test.hcesdk.mpay.types.ErrorCode;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public static int turnCounter;
    public static int stepCounter = 1;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        int step = stepCounter + 63;
        ExceptionReporter.turnCounter = step % 128;
        int stepParity = step % 2;
        ThreadLauncher.checkState();
        throwable.getMessage();
        ErrorReporter.report(ErrorCode.PAYMENT_WRONG_STATE, throwable.getMessage());
        int turn = ExceptionReporter.turnCounter;
        // This expression equals turn + 0x47, because (a | b) + (a & b) is a + b; for turn 0 it
        // gives 71.
        int next = ((turn | 0x47) << 1) - (turn ^ 0x47);
        stepCounter = next % 128;
        int nextParity = next % 2;
    }
}
