package test.hcesdk.mpay.api2

/**
 * faceData is fixed at construction, so build one instance per face payload.
 */
class VerifyFaceBiometricCall(
    private val authApi: AuthenticationApiImpl,
    private val faceData: String,
) {
    suspend operator fun invoke()
        = authApi.biometricAuthApi.getFaceBiometricResult(faceData)
}
