package test.hcesdk.mpay.biometricstate;

/**
 * What the identity verification step's biometric check finds (ApplyBiometricRepository's
 * biometricState), in the order that the step branches on (identityverification.OnResumeScreenAction):
 * nothing to set up, offer the device's biometric setup, prompt to activate biometrics for the app.
 */
public final class BiometricState {
    private BiometricState() {
    }

    public enum Status {
        READY,
        NOT_ENROLLED,
        CAN_ACTIVATE
    }
}
