/*
 * Accepts incoming data only while both session keys are present and non-empty, and silently drops
 * it otherwise. Data that passes NetworkHelper.isValidInput goes to SendTask on a new thread. Data
 * that fails it causes both key arrays to be cleared and InitTask to be posted to the main thread,
 * which reports a result with code 11.
 */
package test.hcesdk.mpay.enrollment2;

import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.pm0.ByteArrayCallback;
import test.hcesdk.mpay.response.NetworkHelper;

public final class ReceiveListener implements ByteArrayCallback {
    public final DocumentController owner;

    public ReceiveListener(DocumentController ctrl) {
        this.owner = ctrl;
    }

    @Override
    public final void accept(byte[] data) {
        // The null checks come first so the length reads cannot throw.
        if (DocumentController.getSessionKeyA(owner) != null &&
                DocumentController.getSessionKeyB(owner) != null &&
                DocumentController.getSessionKeyA(owner).length > 0 &&
                DocumentController.getSessionKeyB(owner).length > 0) {
            if (NetworkHelper.isValidInput(data)) {
                new Thread(new SendTask(this, data)).start();
            } else {
                // The keys are cleared before InitTask is queued, so the failure report is sent
                // only after the keys are gone.
                ByteUtils.clearAll(DocumentController.getSessionKeyA(owner), DocumentController.getSessionKeyB(owner));
                AppContextHolder.ensureInitialized();
                AppContextHolder.runOnMainThread(new InitTask(this));
            }
        }
    }
}
