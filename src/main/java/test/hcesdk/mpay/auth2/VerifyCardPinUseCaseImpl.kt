/*
 * Sends a PIN to pinService.register and maps the outcome to a VerificationResult: success clears
 * pinStore.isEnabled and reports VERIFIED, recognised API errors become successful results naming
 * the failure, and other errors pass on as generic or network errors.
 */
package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.session6.ConnectionState

internal class VerifyCardPinUseCaseImpl(
    private val pinService: Gateway,
    private val pinStore: ConnectionState
) : NotificationService {

    override suspend fun execute(pin: String?): Result<NotificationService.VerificationResult> =
        when (val response = pinService.register(pin)) {
            is Result.Success -> {
                // The flag is cleared only after a successful verification; failed attempts leave
                // it as it was.
                pinStore.isEnabled = false
                Result.Success(NotificationService.VerificationResult.VERIFIED)
            }
            is Result.GenericError -> response.apiErrorResponse?.run {
                when {
                    // HTTP 429: too many attempts
                    status == 429 -> {
                        Result.Success(NotificationService.VerificationResult.EXCEED_ATTEMPTS)
                    }
                    // Error code 2: the PIN does not match
                    error?.code == 2 -> {
                        Result.Success(NotificationService.VerificationResult.PIN_DOES_NOT_MATCH)
                    }
                    else -> Result.GenericError()
                }
            } ?: Result.GenericError()
            is Result.NetworkError2 -> Result.NetworkError2(null)
        } as Result<NotificationService.VerificationResult>
}
