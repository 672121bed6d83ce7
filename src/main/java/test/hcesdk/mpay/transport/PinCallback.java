/*
 * Callbacks for PIN outcomes: set, changed, cancelled, or an error with its message.
 */
package test.hcesdk.mpay.transport;

public interface PinCallback {
    void onPinSet();

    void onPinChanged();

    void onPinCancelled();

    void onPinError(PinError error, String message);
}
