/*
 * Adapts the scanner's ScanListener interface to two Kotlin function values. A detected QR string
 * goes to onSuccess, a scan exception goes to onError, and preview-ready notifications are
 * dropped. QrScanStarter builds it from the screen's callbacks.
 */
package test.hcesdk.mpay.cardactivation;

public final class QrScanCallbacks implements test.hcesdk.mpay.qrscan2.ScanListener {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSuccess;
    public final kotlin.jvm.functions.Function1<Exception, kotlin.Unit> onError;

    public QrScanCallbacks(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSuccess,
            kotlin.jvm.functions.Function1<? super Exception, kotlin.Unit> onError) {
        // The casts only narrow the wildcard generic types; the same function objects are stored.
        this.onSuccess = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSuccess;
        this.onError = (kotlin.jvm.functions.Function1<Exception, kotlin.Unit>) onError;
    }

    @Override
    public final void onQrCodeDetected(String str) {
        this.onSuccess.invoke(str);
    }

    @Override
    public final void onPreviewReady(test.hcesdk.mpay.resources8.PreviewReady info) {
        // Preview information is not used here.
    }

    @Override
    public final void onScanError(Exception exc) {
        this.onError.invoke(exc);
    }
}
