package test.hcesdk.mpay.enrollment4;

// Stand-in for the tap-to-pay SDK's wallet secure enrolment error codes (the SDK core, a device part, can't be
// had here): the codes after which the SDK's data is wiped (common_hce's EnrollmentCallback), and the others.
public enum SdkErrorCode {
    WALLET_LOCKED, STORAGE_CORRUPTED, KEYS_INVALIDATED, DEVICE_CHANGED, ENROLLMENT_EXPIRED, GENERAL_ERROR
}
