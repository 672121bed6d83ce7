/*
 * Declares six event callbacks for the QR amount flow; QrAmountTracker sends each one to an
 * AnalyticsTracker.
 */
package test.hcesdk.mpay.analytics;

public interface QrAmountAnalytics {

    void trackScanQrAmount();

    void trackAmountContinue();

    void trackAmountConfirmed();

    void trackPaymentSuccess();

    void trackAmountBackToScan();

    void trackPaymentFailDialog();

}
