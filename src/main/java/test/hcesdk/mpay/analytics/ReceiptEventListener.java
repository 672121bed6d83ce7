package test.hcesdk.mpay.analytics;

/** What the QR payment receipt (pay slip) screen reports. */
public interface ReceiptEventListener {
    void trackScanQrSuccess();

    void trackSaveReceiptButtonPressed();

    void trackSaveReceiptSnackbarShown();

    void trackSaveReceiptFailSnackbarShown();

    void trackReceiptCloseButtonPressed();
}
