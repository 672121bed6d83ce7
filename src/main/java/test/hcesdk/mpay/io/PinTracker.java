package test.hcesdk.mpay.io;

/**
 * Gives the user feedback on a PIN attempt (io.ActionRunner: the device's vibration). The PIN
 * screens call it trackPinEvent.
 */
public interface PinTracker {
    void refresh();

    default void trackPinEvent() {
        refresh();
    }
}
