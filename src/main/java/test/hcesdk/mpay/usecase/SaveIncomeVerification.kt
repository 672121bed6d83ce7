/*
 * Submits a value through the gateway's verifyCode and turns the returned status into a Result.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.usecase.KycFieldSubmitter as SaveIncomeVerificationUseCase

internal class SaveIncomeVerification(
    private val repository: Gateway
) : SaveIncomeVerificationUseCase {

    override suspend fun submitField(value: String): Result<Unit> {
        val s = repository.verifyCode(value)
        // Only a Closed status counts as success; Ready and every other status yield GenericError.
        return when(s) {
            is Gateway.Status.Ready -> return Result.GenericError() as Result<Unit>
            is Gateway.Status.Closed -> return Result.Success(Unit)
            else -> return Result.GenericError() as Result<Unit>
        }
    }
}
