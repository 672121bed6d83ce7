package test.hcesdk.mpay.enrollment;

/**
 * How the card holder confirms a tap-to-pay payment, as contactless2.ContactlessListenerAdapter
 * hands it to the session (SessionController.scheduleDelayed) from the SDK's AuthType.
 */
public enum VerificationMethod {
    WALLET_PIN,
    DEVICE_KEYGUARD,
    BIOMETRICS,
    NONE
}
