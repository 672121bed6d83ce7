/*
 * Decodes a barcode to its text, either from a luminance byte buffer with size, rect and rotation,
 * or from an int pixel array.
 */
package test.hcesdk.mpay.barcode;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public interface BarcodeDecoder {
    String decodeLuminance(byte[] data, int width, int height, int rect, int rotation) throws ChecksumException, FormatException, NotFoundException;
    String decodePixels(int[] pixels, int width, int height) throws ChecksumException, FormatException, NotFoundException;
}
