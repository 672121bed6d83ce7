/*
 * Renders a fixed text as a 300×300 QR code with ZXing and checks that DefaultBarcodeDecoder reads
 * the text back. It decodes from ARGB pixels and from a single-byte luminance plane whose rows are
 * wider than the image. A blank white image must raise ZXing's NotFoundException, which
 * ZxingErrorMapper turns into ScanError.GENERAL_ERROR.
 */
package test.hcesdk.mpay.barcodedecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Arrays;
import org.junit.Test;
import test.hcesdk.mpay.scanner.ScanError;
import test.hcesdk.mpay.scanner.ZxingErrorMapper;

/** Job 22: the QR payment's scan reads a merchant QR from the camera or an image, and rejects an unreadable one. */
public class DefaultBarcodeDecoderTest {
    private static final String MERCHANT_QR = "000201" + "5910Kopi Senja" + "6007Jakarta";

    /**
     * Flattens the matrix row by row: index y*width+x holds opaque black for a set module and
     * opaque white otherwise.
     */
    private static int[] pixels(BitMatrix matrix) {
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // For example, at width 300 the point (x=5, y=2) lands at index 605.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return pixels;
    }

    @Test
    public void aMerchantQrIsReadFromAnImageAndFromACameraFrame() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(MERCHANT_QR, BarcodeFormat.QR_CODE, 300, 300);
        int[] argb = pixels(matrix);
        DefaultBarcodeDecoder decoder = new DefaultBarcodeDecoder();

        assertEquals(MERCHANT_QR, decoder.decodePixels(argb, 300, 300));

        // A camera frame's first plane: one luminance byte a pixel, rows padded to a 320-byte stride.
        byte[] plane = new byte[320 * 300];
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Only the first 300 bytes of each 320-byte row carry the image, so the 20 bytes
                // after them stay zero. Set modules become 0 (dark) and clear ones 255 (light).
                plane[y * 320 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        // Given the 320 stride, a step of 1, and the 300×300 image size.
        assertEquals(MERCHANT_QR, decoder.decodeLuminance(plane, 320, 1, 300, 300));
    }

    @Test
    public void anUnreadableImageIsAGeneralScanError() {
        int[] blank = new int[200 * 200];
        // An all-white image holds no finder patterns, so nothing can be located.
        Arrays.fill(blank, 0xFFFFFFFF);

        NotFoundException error = assertThrows(NotFoundException.class,
                () -> new DefaultBarcodeDecoder().decodePixels(blank, 200, 200));

        assertEquals(ScanError.GENERAL_ERROR, new ZxingErrorMapper().mapError(error));
    }
}
