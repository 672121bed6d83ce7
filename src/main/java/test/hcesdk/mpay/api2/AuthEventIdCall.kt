/*
 * Wraps the biometric auth API's event-id request as a suspend function object that takes no
 * arguments.
 */
package test.hcesdk.mpay.api2

import com.evralix.android.common.data.model.NetworkAuthEventIdResponse

internal class AuthEventIdCall(
    private val authApi: AuthenticationApiImpl
) : suspend () -> NetworkAuthEventIdResponse {
    override suspend operator fun invoke() = authApi.biometricAuthApi.getVidaEventId()
}
