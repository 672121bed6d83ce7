package test.hcesdk.mpay.startup;

import test.hcesdk.mpay.api.ErrorCode;
import test.hcesdk.mpay.tasks.ErrorReporter;

/**
 * Reports uncaught exceptions and releases anyone waiting for startup to finish.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        ErrorReporter.report(ErrorCode.PAYMENT_WRONG_STATE, e.getMessage());

        // Ensure any waiters are unblocked
        InitState.INSTANCE.getDoneLatch().countDown();
    }
}
