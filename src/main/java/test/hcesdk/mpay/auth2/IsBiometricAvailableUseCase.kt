package test.hcesdk.mpay.auth2

/** Whether the device can unlock the app with strong biometrics now. */
fun interface IsBiometricAvailableUseCase {
    operator fun invoke(): Boolean
}
