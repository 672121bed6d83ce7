package test.hcesdk.mpay.api2

/**
 * Holds no state, so each invoke requests a new event id.
 */
class AuthEventIdCall(
    private val authApi: AuthenticationApiImpl
) {
    suspend operator fun invoke() = authApi.biometricAuthApi.getVidaEventId()
}
