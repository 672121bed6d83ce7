package test.hcesdk.mpay.menu.usecase

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation.operation

/** The update-mobile code's resend: the number's challenge again (ChallengeUpdateMobileUseCase), for the number the autofill session holds. */
class OtpOperation(private val challenge: suspend (String) -> ChallengeUpdateResult) : ConnectOperation<String?, ChallengeUpdateResult> {
    override suspend fun invoke(input: String?): Result<ChallengeUpdateResult> =
        operation<String?, ChallengeUpdateResult> { challenge(checkNotNull(it) { "no number waits for a code" }) }(input)
}
