/*
 * Observer for a QR payment run that turns each callback into logging, analytics and an
 * AppEvent.TransactionEvent. Input sends TRANSACTION_STARTED. A Failure or Success outcome is
 * tracked, logged and sent as TRANSACTION_FAIL or TRANSACTION_SUCCESS. An error is logged as a
 * reason, tracked as a fail dialog and sent as GENERAL_ERROR. Completion does nothing.
 */
package test.hcesdk.mpay.qrpaymentlog;

import test.hcesdk.mpay.analytics.QrAmountAnalytics;
import kotlin.Unit;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.events.AppEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.observable.Observer;
import test.hcesdk.mpay.qrpayment2.Outcome;
import kotlin.jvm.internal.Intrinsics;

public final class QrPaymentCallback implements Observer {
    public final QrAmountAnalytics analytics;

    /**
     * This gives QrPayment_QrPayment, which prefixes every line logged here.
     */
    public final String logTag = "QrPayment".concat("_QrPayment");

    public QrPaymentCallback(QrAmountAnalytics qrAmountAnalytics) {
        Intrinsics.checkNotNullParameter(qrAmountAnalytics, "analytics");
        this.analytics = qrAmountAnalytics;
    }

    @Override // test.hcesdk.mpay.observable.Observer
    public final void emitInput(Object unit) {
        // The input must be Unit; any other type fails this cast with ClassCastException.
        Unit input = (Unit) unit;
        Intrinsics.checkNotNullParameter(input, "input");
        logMessage("Start OR payment");
        new AppEvent.TransactionEvent(AppEvent.TransactionEvent.Kind.TRANSACTION_STARTED).send();
    }

    @Override // test.hcesdk.mpay.observable.Observer
    public final void emitComplete() {
    }

    @Override // test.hcesdk.mpay.observable.Observer
    public final void emitOutput(Object outcome) {
        Outcome outcome2 = (Outcome) outcome;
        Intrinsics.checkNotNullParameter(outcome2, "output");
        // Outcomes are matched against the two singleton instances; any other Outcome produces no
        // tracking, log or event.
        if (Intrinsics.areEqual(outcome2, Outcome.Failure.INSTANCE)) {
            this.analytics.trackPaymentFailDialog();
            logMessage("Qr payment fail");
            new AppEvent.TransactionEvent(AppEvent.TransactionEvent.Kind.TRANSACTION_FAIL).send();
        } else if (Intrinsics.areEqual(outcome2, Outcome.Success.INSTANCE)) {
            this.analytics.trackPaymentSuccess();
            logMessage("Qr payment success");
            new AppEvent.TransactionEvent(AppEvent.TransactionEvent.Kind.TRANSACTION_SUCCESS).send();
        }
    }

    @Override // test.hcesdk.mpay.observable.Observer
    public final void emitError(AppError appError) {
        Intrinsics.checkNotNullParameter(appError, "error");
        // Unlike a Failure outcome, this path skips logMessage and sends GENERAL_ERROR rather than
        // TRANSACTION_FAIL, though both call trackPaymentFailDialog.
        Logger2.logReason(this.logTag + ": " + appError.getMessage(), "QrScanRelated", 4);
        this.analytics.trackPaymentFailDialog();
        new AppEvent.TransactionEvent(AppEvent.TransactionEvent.Kind.GENERAL_ERROR).send();
    }

    /**
     * Joins the tag and the text with a colon and logs them under QrScanRelated.
     */
    public final void logMessage(String str) {
        Logger2.logMessage(this.logTag + ": " + str, "QrScanRelated");
    }
}
