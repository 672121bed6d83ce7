/*
 * Sorts a ZXing read failure into one of three ScanError values by its exception type.
 */
package test.hcesdk.mpay.scanner;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.ReaderException;

public final class ZxingErrorMapper implements ErrorMapper {
    @Override
    public final ScanError mapError(ReaderException readerException) {
        // ChecksumException is tested first, then FormatException. Any other ReaderException, such
        // as NotFoundException, becomes GENERAL_ERROR.
        return readerException instanceof ChecksumException ? ScanError.CHECKSUM_ERROR : readerException instanceof FormatException ? ScanError.FORMAT_ERROR : ScanError.GENERAL_ERROR;
    }
}
