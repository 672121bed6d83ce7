// Missing from the first commit: the MFA log-in SMS-code step's source (di22.CardServiceFactory builds
// it from the sign-in flow's SessionApi and SessionHandler; mfaotp.OtpViewModel reads its
// connectOperation and otpCodes), written from those callers.
package test.hcesdk.mpay.loginotp

import kotlinx.coroutines.flow.MutableSharedFlow
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput
import test.hcesdk.mpay.session6.SessionApi

class ErrorReporter(private val sessionApi: SessionApi, private val sessionHandler: SessionHandler) {
    /**
     * Asks the sign-in flow to send an SMS code to the number that the log-in started with; the sent
     * code's reference is kept for solving it (RequestOtpJob's steps).
     */
    @JvmField
    val connectOperation: ConnectOperation<Unit, RequestResult> = object : ConnectOperation<Unit, RequestResult> {
        override suspend fun invoke(input: Unit): Result<RequestResult> {
            @Suppress("UNCHECKED_CAST")
            val request = sessionApi.observeRefresh() as UseCaseFactoryInvoke<RequestOtpChallengeInput, RequestResult>
            val result = request(RequestOtpChallengeInput(sessionHandler.region))
            val sent = (result as? Result.Success)?.data
            if (sent is RequestResult.RequestSuccess) sessionApi.clearAccessToken(sent.referenceCode)
            return result
        }
    }

    /** The codes read on the device (the autofill posts them here as challenge.OtpEvent). */
    @JvmField
    val autofilled = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    @JvmField
    internal val otpCodes = OtpCodeMapFlow(OtpChallengeFilterFlow(autofilled))
}
