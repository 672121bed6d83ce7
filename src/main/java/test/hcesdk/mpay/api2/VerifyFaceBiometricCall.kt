/*
 * Holds face data as a string and, when invoked, sends it to the biometric API's face result call,
 * returning that response directly.
 */
package test.hcesdk.mpay.api2

import com.evralix.android.common.data.model.NetworkVerifyFaceBiometricResponse

class VerifyFaceBiometricCall(
    private val authApi: AuthenticationApiImpl,
    private val faceData: String,
) : suspend () -> NetworkVerifyFaceBiometricResponse {
    override suspend operator fun invoke()
        = authApi.biometricAuthApi.getFaceBiometricResult(faceData)
}
