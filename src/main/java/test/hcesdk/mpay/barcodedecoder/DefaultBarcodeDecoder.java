package test.hcesdk.mpay.barcodedecoder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import test.hcesdk.mpay.barcode.BarcodeDecoder;

/**
 * Decodes QR codes with ZXing, from a camera frame's luminance plane or from an image's ARGB
 * pixels. ZXing's exceptions propagate when no code is found or it fails its checks.
 */
public final class DefaultBarcodeDecoder implements BarcodeDecoder {

    /**
     * The camera's first plane: rowStride bytes a row, height rows; only the frame's width is read
     * from each row.
     */
    @Override
    public String decodeLuminance(byte[] data, int rowStride, int pixelStride, int width, int height)
            throws ChecksumException, FormatException, NotFoundException {
        return decode(new PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false));
    }

    @Override
    public String decodePixels(int[] pixels, int width, int height) throws ChecksumException, FormatException, NotFoundException {
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    private static String decode(LuminanceSource source) throws ChecksumException, FormatException, NotFoundException {
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
