/*
 * Requests an SMS OTP challenge and maps its results. apolloCall checks the number format, sends
 * RequestSmsOtpMutation and passes the returned token to the callback unless the first error code
 * is INVALID_JWT. It returns the raw response in both cases. mapOtpRequestResult turns success
 * data into RequestSuccess, using the phone number from the lazily resolved reporter. mapOtpError
 * maps known error codes to results and gives null for any other code.
 */
package test.hcesdk.mpay.otp2

import com.evralix.android.common.domain.model.HonestException
import test.hcesdk.mpay.authstate.ErrorReporter
import test.hcesdk.mpay.graphql2.RequestSmsOtpMutation
import test.hcesdk.mpay.input4.RequestSMSOTPInput
import test.hcesdk.mpay.login.RequestResult
import test.hcesdk.mpay.otprequest.RequestOtpChallengeInput
import test.hcesdk.mpay.z8.e
import java.util.regex.Pattern

internal class RequestOtpChallengeMapper(
    private val apolloClient: test.hcesdk.mpay.y8.b,
    private val callback: suspend (String?) -> Unit,
    private val phoneNumberProvider: Lazy<ErrorReporter>
) {

    suspend fun apolloCall(input: RequestOtpChallengeInput): e<RequestSmsOtpMutation.Data> {
        // For example, "+12345" passes, while "12345" or "+12 345" throws HonestError before any
        // network call is made.
        val pattern =
            Pattern.compile("^\\+[0-9]+$") // means it must start with plus and continue by only numbers
        if (pattern.matcher(input.mobileNumber).matches().not()) {
            throw HonestException.HonestError("requestOtpChallenge used with wrong mobile number format")
        }
        val requestOtpResponse =
            apolloClient
                .a(RequestSmsOtpMutation(com.apollographql.apollo3.api.Optional.Present(RequestSMSOTPInput(input.mobileNumber))))
                .a()
        when (requestOtpResponse.d?.firstOrNull()?.d?.get("code")) {
            "INVALID_JWT" -> return requestOtpResponse
        }
        // The callback runs for every code except INVALID_JWT. It receives null when c or its
        // challenge is missing.
        callback.invoke(requestOtpResponse.c?.smsOtpChallenges?.token)
        return requestOtpResponse
    }

    fun mapOtpRequestResult(result: RequestSmsOtpMutation.Data): RequestResult.RequestSuccess {
        val smsOtpChallenges = result.smsOtpChallenges
        // The blank-reference check runs before the phone number is resolved, so an empty
        // reference throws HonestError first.
        if (smsOtpChallenges.reference.isBlank()) {
            throw HonestException.HonestError("backend returned empty reference")
        }
        // If the provider returns null, checkNotNull throws IllegalStateException with this
        // message.
        val mobileNumber = checkNotNull(phoneNumberProvider.value.invoke()) {
            "Can not return the otp request result, due to phone number is empty"
        }
        return RequestResult.RequestSuccess(smsOtpChallenges.reference, mobileNumber)
    }

    companion object {

        fun mapOtpError(requestOtpResponse: e<*>): RequestResult? {
            return when (requestOtpResponse.d?.firstOrNull()?.d?.get("code")) {
                "MAX_ATTEMPTS_EXCEEDED" -> {
                    val metadata =
                        requestOtpResponse.d?.firstOrNull()?.d?.get("metadata") as? Map<String, Any?>
                    // A missing metadata map or nextRetryTime makes this!! throw inside
                    // runCatching, as does an unparsable instant. Any of these yields null instead
                    // of propagating.
                    val nextRetryTime = metadata
                        ?.get("nextRetryTime")
                        ?.toString()
                        .runCatching { kotlinx.datetime.Instant.Companion.parse(this!!) }
                        .getOrNull()
                    RequestResult.MaxAttemptsExceeded(nextRetryTime)
                }

                "INVALID_JWT" -> {
                    RequestResult.Empty.INSTANCE
                }

                else -> null
            }
        }
    }
}
