// Stand-in for the Facebook SDK's on-device event processing (R8 name ondevice.OnDeviceProcessing;
// Facebook can't be had here): not supported on this device (no Facebook app to hand events to).
package test.hcesdk.mpay.ondevice;

public final class OnDeviceProcessing {
    private OnDeviceProcessing() {
    }

    public static boolean isSupported() {
        return false;
    }
}
