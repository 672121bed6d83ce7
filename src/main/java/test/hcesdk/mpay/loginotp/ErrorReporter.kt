// Missing from the first commit: the MFA log-in SMS-code step's source (di22.ErrorReporterFactory builds
// it from the sign-in flow's SessionApi and SessionHandler; mfaotp.OtpViewModel reads its
// connectOperation and otpCodes), written from those callers.
package test.hcesdk.mpay.loginotp

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput
import test.hcesdk.mpay.session6.SessionApi

class ErrorReporter(private val sessionApi: SessionApi, private val sessionHandler: SessionHandler) {
    /** The WhatsApp OTP autofill's session, which the registration's and number change's requests share. */
    private val autofill by lazy { GlobalContext.get().get<ErrorCallbackHolder>() }

    /**
     * Asks the sign-in flow to send an SMS code to the number that the log-in started with; the sent
     * code's reference is kept for solving it (RequestOtpJob's steps).
     */
    @JvmField
    val connectOperation: ConnectOperation<Unit, RequestResult> = object : ConnectOperation<Unit, RequestResult> {
        override suspend fun invoke(input: Unit): Result<RequestResult> {
            @Suppress("UNCHECKED_CAST")
            val request = sessionApi.observeRefresh() as UseCaseFactoryInvoke<RequestOtpChallengeInput, RequestResult>
            // With the OTP autofill flag on, the number is handed to the autofill first, as the registration's request does.
            if (FeatureFlags.evaluate(FeatureFlag("ss-2979-fe-otp-autofill-login"), 0)) sessionHandler.userId?.let(autofill::callback)
            val result = request(RequestOtpChallengeInput(sessionHandler.userId))
            val sent = (result as? Result.Success)?.data
            if (sent is RequestResult.RequestSuccess) sessionApi.clearAccessToken(sent.referenceCode)
            return result
        }
    }

    /** The codes that WhatsApp hands to the autofill (its events, challenge.OtpEvent among them). */
    @JvmField
    internal val otpCodes = OtpCodeMapFlow(OtpChallengeFilterFlow(flow { emitAll(autofill.errorFlow.filterNotNull()) }))
}
