package test.hcesdk.mpay.otp2

import com.apollographql.apollo3.api.Optional
import test.hcesdk.mpay.graphql2.SolveSmsOtpMutation
import test.hcesdk.mpay.input4.SolveSMSOTPInput
import test.hcesdk.mpay.z8.e

/**
 * Sends the SMS code of the sign-in flow to the back end, with the phone number that the flow is
 * for and the reference of the code that was sent.
 */
class Interactor(
    private val apolloClient: test.hcesdk.mpay.y8.b,
    private val phoneNumberProvider: () -> Any?,
) {
    suspend fun solveOtp(code: String, reference: String?): e<SolveSmsOtpMutation.Data> {
        val phoneNumber = phoneNumberProvider()?.toString()
            ?: error("Unable to solve the OTP, phone number not available")
        val input = SolveSMSOTPInput(code, phoneNumber, reference ?: "")
        return apolloClient.a(SolveSmsOtpMutation(Optional.Present(input))).a()
    }
}
