/*
 * Relays contactless payment callbacks from a ConnectionTarget to a SessionController, turning
 * each event into one controller call. Errors are logged with a throwable and then passed to
 * bindSession, either wrapped or as null. Authentication requests are first mapped from AuthType
 * to the matching VerificationMethod and then passed to scheduleDelayed. Completed transactions
 * are wrapped in a ContactlessEvent. The adapter keeps no state beyond the controller it forwards
 * to.
 */
package test.hcesdk.mpay.contactless2;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.transaction.AuthType;
import test.hcesdk.mpay.transaction.ErrorCode;
import test.hcesdk.mpay.enrollment.VerificationMethod;
import test.hcesdk.mpay.error.ErrorInfo;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.payment.TransactionRequest;
import test.hcesdk.mpay.payment.TransactionResult;
import test.hcesdk.mpay.payment.ConnectionTarget;
import test.hcesdk.mpay.sdkbridge.ResultWrapper;
import test.hcesdk.mpay.sdkbridge.StatusMapper;
import test.hcesdk.mpay.session4.SessionController;

public final class ContactlessListenerAdapter implements ConnectionTarget {
    /**
     * Receives every forwarded event. The constructor rejects null, so the methods call it without
     * checks.
     */
    public final SessionController listener;

    public ContactlessListenerAdapter(SessionController listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Connecting is not forwarded, so the controller hears nothing until a transaction event or an
     * error arrives.
     */
    @Override
    public final void onConnected() {}

    @Override
    public final void onError(ErrorInfo<ErrorCode> errorInfo) {
        // When errorInfo is null, the concatenation yields "ContactlessPaymentServiceListener
        // onError null". That same text is used both for the log and for any fallback Throwable.
        String message = "ContactlessPaymentServiceListener onError " + (errorInfo != null ? errorInfo.getErrorMessage() : null);
        CrashLogger logger = Logger2.logger;
        Throwable throwable;
        // The logged throwable is the one carried by errorInfo when there is one. Otherwise it is
        // a new Throwable holding the message, so logError always receives a non-null throwable.
        if (errorInfo == null) {
            throwable = new Throwable(message);
        } else {
            throwable = errorInfo.getThrowable();
            if (throwable == null) {
                throwable = new Throwable(message);
            }
        }
        CrashLogger.logError(message, throwable);
        
        // A null errorInfo reaches bindSession as null rather than as a wrapper, so the controller
        // must accept null.
        ResultWrapper result = errorInfo != null ? new ResultWrapper<>(errorInfo, StatusMapper.defaultInstance) : null;
        listener.bindSession(result);
    }

    @Override
    public final void onTransactionStarted() {
        listener.start();
    }

    @Override
    public final void onFirstTapCompleted() {
        listener.stop();
    }

    @Override
    public final void onReadyToTap(TransactionRequest transactionRequest) {
        // The transaction request is ignored; only the reset is forwarded.
        listener.reset();
    }

    @Override
    public final void onAuthenticationRequired(TransactionRequest request, AuthType authType, long timeout) {
        VerificationMethod verificationMethod;
        // Each AuthType maps to the VerificationMethod of the same name, and null is treated as
        // NONE. Any other constant throws NoWhenBranchMatchedException, so a new AuthType value
        // needs a case here. The request is not used, and timeout is passed on unchanged.
        if (authType == null) {
            verificationMethod = VerificationMethod.NONE;
        } else {
            switch (authType) {
                case WALLET_PIN:
                    verificationMethod = VerificationMethod.WALLET_PIN;
                    break;
                case DEVICE_KEYGUARD:
                    verificationMethod = VerificationMethod.DEVICE_KEYGUARD;
                    break;
                case BIOMETRICS:
                    verificationMethod = VerificationMethod.BIOMETRICS;
                    break;
                case NONE:
                    verificationMethod = VerificationMethod.NONE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        listener.scheduleDelayed(verificationMethod, timeout);
    }

    @Override
    public final void onTransactionCompleted(TransactionResult p0) {
        // A null result throws here, before any event is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ContactlessEvent cpsEvent = new ContactlessEvent(p0);
        listener.setListener(cpsEvent);
    }
}
