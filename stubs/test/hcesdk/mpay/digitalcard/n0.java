package test.hcesdk.mpay.digitalcard;

// Stand-in for the tap-to-pay SDK's setup status (the SDK core, a device part, can't be had here), in the order
// common_hce's SdkSetupListener reads: in progress, ready, wipe required.
public enum n0 {
    IN_PROGRESS, READY, WIPE_REQUIRED
}
