/*
 * Reports an uncaught thread exception as a wrong-payment-state error, then counts down the shared
 * check latch so threads awaiting it are not left blocked.
 */
package test.hcesdk.mpay.cipher;

import test.hcesdk.mpay.startup.InitState;
import test.hcesdk.mpay.tasks.ErrorReporter;
import test.hcesdk.mpay.uc.ErrorCode;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        ErrorReporter.report(ErrorCode.PAYMENT_WRONG_STATE, throwable.getMessage());
        InitState.instance.checkLatch().countDown();
    }
}
