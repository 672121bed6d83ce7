/*
 * Verifies a complete OTP through the repository and, only when that yields Verified, runs
 * syncAction with the verified phone; on either branch the verification result itself is returned.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.otp.OtpCode
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.model.VerifiedPhone as VerifyPayload
import test.hcesdk.mpay.verification.VerifyResult
import test.hcesdk.mpay.verification.VerifyResult.Verified as VerifyResultSuccess
import test.hcesdk.mpay.domain.Limits

internal class VerifyOtpWithUserDataSyncFlow(
    val repository: Limits,
    val syncAction: suspend (VerifyPayload) -> Result<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (UseCaseExecutionScope, OtpCode) -> VerifyResult {

    override suspend operator fun invoke(scope: UseCaseExecutionScope, otp: OtpCode): VerifyResult {
        // An incomplete OTP fails here with IllegalArgumentException before the repository is
        // called.
        require(otp.isComplete()) {
            "Attempted to verify an incomplete OTP (${otp.display()})"
        }

        val result = scope.bind {
            repository.verifyOtpFlow(otp)
        } as VerifyResult

        return if (result is VerifyResultSuccess) {
            // The sync outcome passes through bind but is not returned, so the caller still
            // receives the Verified result.
            scope.bind { syncAction(result.phone) }
            result
        } else {
            result
        }
    }
}
