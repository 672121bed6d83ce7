/*
 * Reports the stages of saving a pay slip image. emitInput marks the start, emitOutput the success
 * and emitError the failure, while emitComplete does nothing. Success and failure also notify the
 * injected ReceiptEventListener, which the constructor requires to be non-null.
 */
package test.hcesdk.mpay.payslip;

import android.graphics.Bitmap;

import test.hcesdk.mpay.analytics.ReceiptEventListener;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.events.AppEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.observable.Observer;

/**
 * Observer for saving a pay slip bitmap to the gallery. Every callback logs under sourceTag and
 * emits an AppEvent.TransactionEvent, so listeners see the start, success and failure stages.
 */
public final class PaySlipSaver implements Observer {
    /**
     * Prefix for every log line. The constructor sets it to "qr_pay_slip_QrPayment", so a message
     * reads "qr_pay_slip_QrPayment: Start save pay slip to gallery".
     */
    public final String sourceTag;
    public final ReceiptEventListener analytics;

    public PaySlipSaver(ReceiptEventListener analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.sourceTag = "qr_pay_slip".concat("_QrPayment");
    }

    @Override
    public void emitComplete() {
    }

    @Override
    public void emitInput(Object input) {
        // The cast runs before the null check, so a non-Bitmap input fails with
        // ClassCastException. The bitmap is not used beyond this check.
        Bitmap bitmap = (Bitmap) input;
        Intrinsics.checkNotNullParameter(bitmap, "input");
        log("Start save pay slip to gallery");
        new AppEvent.TransactionEvent(AppEvent.TransactionEvent.Kind.SAVE_PAY_SLIP_STARTED).send();
    }

    @Override
    public void emitOutput(Object output) {
        // The output is only checked to be a non-null Unit, because saving carries no result worth
        // logging.
        Unit unit = (Unit) output;
        Intrinsics.checkNotNullParameter(unit, "output");
        log("Save pay slip to gallery success");
        this.analytics.trackSaveReceiptSnackbarShown();
        new AppEvent.TransactionEvent(AppEvent.TransactionEvent.Kind.SAVE_PAY_SLIP_SUCCESS).send();
    }

    @Override
    public void emitError(AppError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors go through logReason at level 4 instead of log(), but keep the same sourceTag
        // prefix and QrScanRelated category.
        String str = this.sourceTag + ": " + error.getMessage();
        Logger2.logReason(str, "QrScanRelated", 4);
        this.analytics.trackSaveReceiptFailSnackbarShown();
        new AppEvent.TransactionEvent(AppEvent.TransactionEvent.Kind.GENERAL_ERROR).send();
    }

    public final void log(String str) {
        Logger2.logMessage(this.sourceTag + ": " + str, "QrScanRelated");
    }
}
