/*
 * Sends the new mobile number to the gateway's authorize call and turns the reply into a
 * ChallengeUpdateResult, with the mapping run through contextRunner and exposed as a suspend
 * function. A success that carries a refCode becomes Verified. Error codes found either in a
 * success body or in a GenericError become Rejected, RetryLater or Blocked. Any other outcome is
 * thrown, and a network failure throws IOException. RetryLater carries next_retry_time converted
 * from the "yyyy-MM-dd'T'HH:mm:ss'Z'" form to "HH:mm".
 */
package test.hcesdk.mpay.menu.usecase

import java.io.IOException
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.errorhandling.contextRunner
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.ki0.t0
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder

/**
 * Use case to initiate mobile number update
 */
internal class ChallengeUpdateMobileUseCase(
    private val repository: Gateway,
    private val dateFormatter: DateFormatter,
    private val tracker: ErrorCallbackHolder
) : suspend (String) -> ChallengeUpdateResult {
    private val delegate = contextRunner<String, ChallengeUpdateResult>(t0.c_3) { mobileNumber ->
        // Hands the number to the OTP autofill callback while the flag is on
        if (FeatureFlags.evaluate(FeatureFlag("ss-2980-fe-otp-autofill-update-phone"), 0)) {
            tracker.callback(mobileNumber)
        }

        when (val result = repository.authorize(mobileNumber, "ID")) {
            is Result.Success -> {
                // A null body skips both checks and falls through to the throw below.
                result.value?.let {
                    // The refCode is checked before the error, so a body that carries both a
                    // refCode and an error still yields Verified.
                    it.data?.refCode?.let {
                        return@contextRunner ChallengeUpdateResult.Verified(it)
                    }

                    // The retry time is formatted before the code is known, even for codes that
                    // don't use it. A next_retry_time that is not a String reaches format as null
                    // through the as? cast.
                    it.error?.let { error ->
                        val retryTime = dateFormatter.format(
                            error.fields?.get("next_retry_time") as? String,
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            "HH:mm"
                        )
                        when (error.code) {
                            1 -> return@contextRunner ChallengeUpdateResult.Rejected
                            // In a success body, both code 2 and code 429 mean retry later. The
                            // GenericError branch below treats 429 only as an HTTP status, not as
                            // an error code.
                            2, 429 -> return@contextRunner ChallengeUpdateResult.RetryLater(retryTime)

                            3 -> return@contextRunner ChallengeUpdateResult.Blocked
                            else -> {}
                        }
                    }
                }

                // This is reached when there is no body, no refCode and no error, or a code other
                // than 1, 2, 3 or 429. The message shows null if no code exists.
                throw Exception(
                    "ChallengeUpdateMobileUseCase failed with error code - ${result.value?.error?.code}"
                )
            }

            is Result.GenericError -> {
                // Every GenericError is logged as fatal before mapping, including the ones that
                // then map to a normal result.
                Logger2.logFatal(
                    Throwable("ChallengeUpdateMobileUseCase failed with status ${result.apiErrorResponse?.status} and error code ${result.apiErrorResponse?.error?.code}")
                )
                result.apiErrorResponse?.let { apiErrorResponse ->
                    val code = apiErrorResponse.error?.code
                    val status = apiErrorResponse.status
                    val retryTime = dateFormatter.format(
                        apiErrorResponse.error?.fields?.get("next_retry_time") as? String,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "HH:mm"
                    )

                    // The order decides conflicts: status 429 wins over any code, so status 429
                    // with code 3 gives RetryLater, not Blocked.
                    when {
                        status == 429 -> return@contextRunner ChallengeUpdateResult.RetryLater(retryTime)

                        code == 1 -> return@contextRunner ChallengeUpdateResult.Rejected

                        code == 3 -> return@contextRunner ChallengeUpdateResult.Blocked

                        code == 2 -> return@contextRunner ChallengeUpdateResult.RetryLater(retryTime)
                    }
                }

                // This is thrown when apiErrorResponse is null or when neither the status nor the
                // code matches above.
                throw Exception("ChallengeUpdateMobileUseCase failed with unknown error code")
            }

            is Result.NetworkError2 -> throw IOException("ChallengeUpdateMobileUseCase failed by NetworkError")
        }
    }

    override suspend fun invoke(mobileNumber: String): ChallengeUpdateResult = delegate(mobileNumber)
}
