/*
 * Runs an OTP request inside an ExecutionScope. It first prepares the scope with the phone number
 * and the session's delivery channel, then executes an OtpRequest along with the token store's
 * refresh source.
 */
package test.hcesdk.mpay.loginotp

import test.hcesdk.mpay.challenge.ChallengeType
import test.hcesdk.mpay.operation2.ExecutionScope
import test.hcesdk.mpay.otprequest.OtpRequest
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.token.TokenRepo

/**
 * Requests an OTP for the stored phone number and returns the [RequestResult].
 **/
class RequestOtpJob(
    private val sessionSource: ChallengeType.Otp,
    private val phoneProvider: PhoneNumberRepo,
    private val tokenStore: TokenRepo,
) {
    suspend fun ExecutionScope.requestOtp(): RequestResult {
        val channel = sessionSource.deliveryChannel()
        // If no phone number is available, error() throws IllegalStateException before any request
        // is executed.
        prepare(
            phoneProvider.phoneNumberProvider()
                ?: error("Unable to request OTP, phone number not available"),
            channel,
        )
        val refresh = tokenStore.observeRefresh()
        val result: RequestResult = executeWithOutput(
            OtpRequest(
                phoneProvider.phoneNumberProvider()
                    ?: error("Unable to request OTP, phone number not available"),
            ),
            refresh,
        )
        // Only a RequestSuccess passes its reference code to the token store; every other result
        // is returned unchanged.
        if (result is RequestResult.RequestSuccess) {
            tokenStore.clearAccessToken(result.referenceCode)
        }
        return result
    }
}
