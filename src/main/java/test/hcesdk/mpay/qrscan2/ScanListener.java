/*
 * Callbacks a QR scanner reports to: decoded text, a ready preview frame and scan errors.
 */
package test.hcesdk.mpay.qrscan2;

import test.hcesdk.mpay.resources8.PreviewReady;

public interface ScanListener {
    void onQrCodeDetected(String value);

    /**
     * Sent by StartScanAction once the controller holds a frame.
     */
    void onPreviewReady(PreviewReady previewReady);

    void onScanError(Exception exception);
}
