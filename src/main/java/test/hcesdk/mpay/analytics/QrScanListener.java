package test.hcesdk.mpay.analytics;

/** What the QR scan screen reports: its buttons, each scan's result and the snackbars shown. */
public interface QrScanListener {
    void trackScanStarted();

    void trackHelpClicked();

    void trackGalleryClicked();

    void trackFlashlightToggled(boolean on);

    void trackPaymentQrFound();

    void trackCardActivationQrFound();

    void trackInvalidQrFound();

    void trackQrDataFailed();

    void trackDecodeErrorSnackbar();

    void trackInvalidQrSnackbar();
}
