/*
 * Sends a status byte to the controller's listener as a DocumentResult with code 36 and value -1,
 * with its hex form stored under ErrorKeys.ERROR_CODE; with no listener it does nothing.
 */
package test.hcesdk.mpay.enrollment2;

import java.util.HashMap;

import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.constants.ErrorKeys;
import test.hcesdk.mpay.results.DocumentResult;

public final class ErrorReportTask implements Runnable {
    public final DocumentController controller;
    public final byte errorCode;

    public ErrorReportTask(DocumentController documentController, byte errorCode) {
        this.controller = documentController;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        DocumentController documentController = this.controller;
        if (DocumentController.getListener(documentController) != null) {
            byte code = this.errorCode;
            int value = code;
            HashMap<String, String> hashMap = new HashMap<String, String>();
            // Together these two lines equal code | 0x2300: byte 5 gives 0x2305, while a negative
            // byte such as -91 already has those bits set and stays -91.
            int flipped = code ^ 8960;
            int combined = (value & 8960) | flipped;
            String hex = ByteUtils.toHexPadded(combined);
            hashMap.put(ErrorKeys.ERROR_CODE, hex);
            DocumentResult result = new DocumentResult(36, 0, -1, null, null, hashMap);
            DocumentController.refresh();
            DocumentController.getListener(documentController).deliver(result);
        }
    }
}
