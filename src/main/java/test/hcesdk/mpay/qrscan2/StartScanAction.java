/*
 * Reports a ready preview for a QR scanner controller when invoked with a Marker receiver. It
 * reads the controller's latest frame at call time. If both that frame and the listener are
 * non-null, it wraps the frame in a PreviewReady and passes it to the listener. Otherwise it does
 * nothing, then returns Unit.
 */
package test.hcesdk.mpay.qrscan2;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import test.hcesdk.mpay.e0.g;
import test.hcesdk.mpay.resources8.PreviewReady;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartScanAction extends Lambda implements Function1 {
    public final QrScannerController controller;

    public StartScanAction(QrScannerController qrScannerController) {
        super(1);
        this.controller = qrScannerController;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanListener scanListener;
        // A non-Marker argument fails the cast; a null one fails the null check.
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        QrScannerController qrScannerController = this.controller;
        g imageFrame = qrScannerController.latestFrame;
        // The listener is read only after a frame is found, so both must be present for the
        // callback.
        if (imageFrame != null && (scanListener = qrScannerController.listener) != null) {
            scanListener.onPreviewReady(new PreviewReady(imageFrame));
        }
        return Unit.INSTANCE;
    }
}
