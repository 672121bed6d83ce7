package test.hcesdk.mpay.device;

/**
 * What the device offers for card emulation (nfc.NfcCapabilities). The trackers read the secure
 * element check as isOffHostSupported and the HCE check as isSupported.
 */
public interface DeviceStore {
    boolean isSecureElementAvailable();

    boolean isHceAvailable();

    boolean isNfcEnabled();

    default boolean isOffHostSupported() {
        return isSecureElementAvailable();
    }

    default boolean isSupported() {
        return isHceAvailable();
    }
}
