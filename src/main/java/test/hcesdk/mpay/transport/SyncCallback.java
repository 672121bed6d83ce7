/*
 * Callbacks for ready, failure, cancel, an EncodedText result, and close.
 */
package test.hcesdk.mpay.transport;

public interface SyncCallback {
    void onReady();

    void onFailure();

    void onCancel();

    void onResult(EncodedText encodedText);

    void onClose();
}
