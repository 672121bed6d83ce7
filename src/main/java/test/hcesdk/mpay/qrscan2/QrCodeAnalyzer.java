/*
 * Camera frame analyzer that tries to decode a QR code from the first image plane, at most about
 * once per second. Frames that arrive inside the interval are only closed. An analyzed frame in
 * one of three accepted formats is copied into a byte array and decoded. The decoded text or the
 * decoder's format, checksum or not-found exception goes to the listener, which may be null. After
 * each analysis the timestamp is updated.
 */
package test.hcesdk.mpay.qrscan2;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.barcode.BarcodeDecoder;
import test.hcesdk.mpay.e0.ImageProxy;
import test.hcesdk.mpay.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeAnalyzer implements androidx.camera.core.e.a {
    /**
     * Starts at 0, so the first frame always passes the interval check.
     */
    public long lastAnalysisTime;
    /**
     * Nullable; when null, results and errors are dropped.
     */
    public final ScanListener listener;
    public final BarcodeDecoder reader;

    public QrCodeAnalyzer(ScanListener listener, BarcodeDecoder qrCodeReaderWrapper) {
        Intrinsics.checkNotNullParameter(qrCodeReaderWrapper, "qrCodeReaderWrapper");
        this.listener = listener;
        this.reader = qrCodeReaderWrapper;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(ImageProxy image) {
        final ScanListener currentListener = this.listener;
        // Analyze at most one frame per second.
        if (System.currentTimeMillis() - this.lastAnalysisTime >= TimeUnit.SECONDS.toMillis(1L)) {
            // Other formats are logged below and still update the timestamp, so they are throttled
            // too.
            if (image.getFormat() == 35 || image.getFormat() == 39 || image.getFormat() == 40) {
                // Only the first plane is read and decoded.
                androidx.camera.core.a.a_2 plane = (androidx.camera.core.a.a_2) image.y()[0];
                ByteBuffer buffer = plane.a();
                Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
                // The array is sized to the buffer's full capacity, and get fills it from the
                // buffer's current position.
                byte[] bArr = new byte[buffer.capacity()];
                buffer.get(bArr);
                try {
                    // Also passes the first plane's two int values and the image's width and
                    // height.
                    String str = this.reader.decodeLuminance(bArr, plane.b(), plane.c(), image.getWidth(), image.getHeight());
                    if (currentListener != null) {
                        // Reported even when the decoded text matches an earlier frame.
                        currentListener.onQrCodeDetected(str);
                    }
                } catch (FormatException e) {
                    if (currentListener != null) {
                        // The three decoder exceptions are reported as errors; none of them stop
                        // analysis of later frames.
                        currentListener.onScanError(e);
                    }
                } catch (ChecksumException e2) {
                    if (currentListener != null) {
                        currentListener.onScanError(e2);
                    }
                } catch (NotFoundException e3) {
                    if (currentListener != null) {
                        currentListener.onScanError(e3);
                    }
                }
            } else {
                Logger2.logMessage("Unsupported image format for qr analyzing " + image.getFormat(), "QrCodeAnalyzer");
            }
            this.lastAnalysisTime = System.currentTimeMillis();
        }
        // Runs for throttled, unsupported and decoded frames alike, so each frame handed in is
        // closed here.
        image.close();
    }
}
