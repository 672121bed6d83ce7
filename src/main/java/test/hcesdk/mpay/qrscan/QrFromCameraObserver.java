/*
 * Observer for QR data from the camera. Each decoded PaymentEvent is reported three ways: an
 * analytics callback, a QrScanResultEvent of the matching type, and a log line prefixed with the
 * tag. Errors take the same three steps with the ERROR type, the failure tracking call and
 * logReason. Completion does nothing.
 */
package test.hcesdk.mpay.qrscan;

import test.hcesdk.mpay.analytics.QrScanListener;
import test.hcesdk.mpay.error.AppError;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.observable.Observer;
import test.hcesdk.mpay.qrpayment2.PaymentEvent;
import test.hcesdk.mpay.tracking.QrScanResultEvent;

public final class QrFromCameraObserver implements Observer {
    public final QrScanListener analytics;
    public final String tag;

    public QrFromCameraObserver(QrScanListener analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // The tag resolves to QrScan_QrFromCamera and prefixes every line this observer logs.
        this.tag = "QrScan".concat("_QrFromCamera");
    }

    @Override
    public final void emitInput(Object input) {
        // The input must be a non-null String: another type throws ClassCastException, and null
        // fails the check below. Only the arrival is logged, not the scanned content.
        String input2 = (String) input;
        Intrinsics.checkNotNullParameter(input2, "input");
        log("Receive Qr data from camera");
    }

    @Override
    public final void emitOutput(Object output) {
        PaymentEvent output2 = (PaymentEvent) output;
        Intrinsics.checkNotNullParameter(output2, "output");
        QrScanListener analytics = this.analytics;
        // At most one branch runs, tried in order: CardActivation, then the Idle singleton, which
        // counts as an invalid QR, then Payment. Any other PaymentEvent produces no tracking, no
        // event and no log.
        if (output2 instanceof PaymentEvent.CardActivation) {
            analytics.trackCardActivationQrFound();
            new QrScanResultEvent(QrScanResultEvent.Type.CARD_ACTIVATION).send();
            log("Qr decoded result: card activation");
        } else if (Intrinsics.areEqual(output2, PaymentEvent.Idle.INSTANCE)) {
            analytics.trackInvalidQrFound();
            new QrScanResultEvent(QrScanResultEvent.Type.NON_SUPPORT_QR).send();
            log("Qr decoded result: invalid qr");
        } else if (output2 instanceof PaymentEvent.Payment) {
            analytics.trackPaymentQrFound();
            new QrScanResultEvent(QrScanResultEvent.Type.QR_PAYMENT).send();
            log("Qr decoded result: qr payment with type " + ((PaymentEvent.Payment) output2).paymentDetailFromQrCode.paymentType);
        }
    }

    @Override
    public final void emitComplete() {
    }

    @Override
    public final void emitError(AppError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.analytics.trackQrDataFailed();
        new QrScanResultEvent(QrScanResultEvent.Type.ERROR).send();
        // For an error whose message is timeout, the line reads QrScan_QrFromCamera: timeout,
        // filed under QrScanRelated. A null message appears as the text null.
        Logger2.logReason(this.tag + ": " + error.getMessage(), "QrScanRelated", 4);
    }

    /**
     * Shared by emitInput and emitOutput. Every line is prefixed with the tag and goes to the
     * QrScanRelated category.
     */
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.logMessage(this.tag + ": " + message, "QrScanRelated");
    }
}
