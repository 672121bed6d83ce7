/*
 * Receives the response bytes for one PaymentOperation and drives what happens next. Only the
 * first non-empty response that arrives while the operation is pending is processed, and it is
 * checked with CardSession.instance.verify. A verified contactless response resets state,
 * activates the session, starts a countdown and posts CompletionTask to the main thread, while a
 * failed check dispatches a NotificationEvent. The error handlers for QR and DSRP post their own
 * tasks and complete the operation.
 */
package test.hcesdk.mpay.payment5;

import android.content.Context;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.pm0.ByteArrayCallback;
import test.hcesdk.mpay.xn0.CardSession;
import test.hcesdk.mpay.contactless.PaymentProcessor;
import test.hcesdk.mpay.events.NotificationEvent;
import test.hcesdk.mpay.tasks.AppConfig;
import test.hcesdk.mpay.tasks.SessionState;
import test.hcesdk.mpay.transport.PaymentMode;

/**
 * Handles the response bytes of a payment operation.
 */
public final class ResponseCallback implements ByteArrayCallback {
    /**
     * Operation whose pending, finished, paymentMode and countdownTimer fields this callback reads
     * and writes.
     */
    public final PaymentOperation outer;

    public ResponseCallback(PaymentOperation paymentOperation) {
        this.outer = paymentOperation;
    }

    @Override
    public final void accept(byte[] bArr) {
        // Empty input returns before the lock is taken and leaves pending unchanged, so a later
        // non-empty response can still be handled.
        if (bArr.length == 0) {
            PaymentOperation.trace();
            return;
        }
        // Locking on the PaymentOperation class serializes responses across all operations, so
        // checking and clearing pending happen as one step.
        synchronized (PaymentOperation.class) {
            PaymentOperation.trace();
            PaymentOperation paymentOperation = this.outer;
            int i = PaymentOperation.callCounter + 29;
            int i2 = PaymentOperation.callIndex = i % 128;
            int i3 = i % 2;
            boolean pending = paymentOperation.pending;
            int i4 = i2 + 9;
            int i5 = i4 % 128;
            PaymentOperation.callCounter = i5;
            if (i4 % 2 == 0) {
                int i6 = 67 / 0;
            }
            if (pending) {
                i5 += 99;
                int i7 = PaymentOperation.callIndex = i5 % 128;
                int i8 = i5 % 2;
                // pending is cleared and finished is set before verification, so a second response
                // that arrives later falls through to the trace in the outer else, whatever the
                // verify result.
                paymentOperation.pending = false;
                int i9 = i7 + 119;
                PaymentOperation.callCounter = i9 % 128;
                int i10 = i9 % 2;
                paymentOperation.finished = true;
                // Only a verified response reaches the session set-up below; otherwise the else
                // branch dispatches a notification and the operation's fields stay as just set.
                if (CardSession.instance.verify(bArr)) {
                    BaseOperation.resetState();
                    AppConfig appConfig = AppConfig.instance;
                    appConfig.getSessionState().setActive(true);
                    appConfig.getSessionState();
                    // The session is marked active and its timer cancelled before any
                    // mode-specific step runs.
                    SessionState.cancelTimer();
                    PaymentOperation paymentOperation2 = this.outer;
                    PaymentMode paymentMode = paymentOperation2.paymentMode;
                    if (paymentMode == PaymentMode.CONTACTLESS) {
                        long timeout = TimedOperation.timeoutMillis;
                        // The started countdown is kept in countdownTimer so that cancelCountdown
                        // can stop it; CountDownTimer.start returns the timer itself.
                        paymentOperation2.countdownTimer = new SessionCountdown(paymentOperation2, timeout, paymentOperation2, timeout).start();
                        int i11 = TimedOperation.opCounter + 5;
                        TimedOperation.opIndex = i11 % 128;
                        int i12 = i11 % 2;
                        AppContextHolder.touchCounter();
                        Context context = AppContextHolder.appContext;
                        // CompletionTask calls the target's onReady on the main thread, after the
                        // countdown has begun.
                        AppContextHolder.runOnMainThread(new CompletionTask(this));
                    } else {
                        if (paymentMode == PaymentMode.QR) {
                            try {
                                if (false) {
                                    throw (InternalComponentException) null;
                                }
                                int i11 = PaymentProcessor.opCounter + 55;
                                PaymentProcessor.opIndex = i11 % 128;
                                int i12 = i11 % 2;
                                throw null;
                            } catch (InternalComponentException e) {
                                PaymentOperation.trace();
                                e.getMessage();
                                AppContextHolder.touchCounter();
                                Context context2 = AppContextHolder.appContext;
                                AppContextHolder.runOnMainThread(new QrErrorTask(this, e));
                                this.outer.complete(true);
                                return;
                            }
                        }
                        if (paymentMode == PaymentMode.DSRP) {
                            try {
                                if (false) {
                                    throw (InternalComponentException) null;
                                }
                                int i11 = PaymentProcessor.opCounter + 9;
                                PaymentProcessor.opIndex = i11 % 128;
                                int i12 = i11 % 2;
                                throw null;
                            } catch (InternalComponentException e2) {
                                AppContextHolder.touchCounter();
                                Context context3 = AppContextHolder.appContext;
                                AppContextHolder.runOnMainThread(new DsrpErrorTask(this));
                                this.outer.complete(true);
                                return;
                            }
                        }
                    }
                } else {
                    int y = PaymentOperation.callIndex;
                    int i11 = y + 11;
                    PaymentOperation.callCounter = i11 % 128;
                    int i12 = i11 % 2;
                    int i13 = y + 45;
                    PaymentOperation.callCounter = i13 % 128;
                    if (i13 % 2 == 0) {
                        int i14 = 53 / 0;
                    }
                    // A response that fails verification only dispatches a notification event, so
                    // no countdown starts and CompletionTask is not posted.
                    NotificationEvent.dispatch();
                }
            } else {
                // A response that arrives when nothing is pending is traced and otherwise ignored.
                PaymentOperation.trace();
            }
        }
    }
}
