/*
 * Contract for turning a ZXing ReaderException into a ScanError value.
 */
package test.hcesdk.mpay.scanner;

import com.google.zxing.ReaderException;

public interface ErrorMapper {
    ScanError mapError(ReaderException readerException);
}
