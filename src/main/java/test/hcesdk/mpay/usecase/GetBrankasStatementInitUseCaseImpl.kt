/*
 * Loads statement init data in two gateway calls: confirm(false) supplies an application status
 * id, and loadPage uses that id. The page outcome is then mapped to a Result.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.model2.BrankasStatementInitData
import test.hcesdk.mpay.usecase.KycFieldsFetcher as GetBrankasStatementInitUseCase
import test.hcesdk.mpay.model2.Result

class GetBrankasStatementInitUseCaseImpl(
    private val repository: Gateway,
) : GetBrankasStatementInitUseCase {
    override suspend fun fetchKycFields(): Result<BrankasStatementInitData> {
        val appData = repository.confirm(false)
        // A null confirm result sends a null id to loadPage. A Loading outcome counts as an error
        // and is not retried.
        return when (val result = repository.loadPage(appData?.applicationStatusId)) {
            is Gateway.Outcome.Loading -> Result.GenericError()
            is Gateway.Outcome.Success -> {
                result.data?.let {
                    Result.Success(it)
                } ?: Result.GenericError()
            }
        } as Result<BrankasStatementInitData>
    }
}
