/*
 * Fetches home data through Requester and reduces it to the status of the first card. Failures are
 * rebuilt as fresh Result values that keep only the apiErrorResponse, so the original cause is
 * logged but not passed on.
 */
package test.hcesdk.mpay.menu.usecase

import test.hcesdk.mpay.api3.Requester
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.Result

/**
 * Use case to get card status
 */
internal class GetCardStatusUseCaseImpl(
    private val repository: Requester
) : CardStatusRepository {
    @Suppress("UNCHECKED_CAST") // the error results are raw-typed Java classes
    override suspend fun execute(): Result<CardStatus> {
        return (when (val data = repository.request(true)) {
            is Result.GenericError -> {
                Logger2.log(LogEvent.ErrorLog(2, "Get home api failed", null, data.cause))
                // The cause is written to the log first because the rebuilt GenericError drops it.
                Result.GenericError(null, null, data.apiErrorResponse)
            }

            is Result.NetworkError2 -> Result.NetworkError2(null)
            is Result.Success -> {
                // A null body, null data, an empty cards list or a null status all take the run
                // block. There, return exits execute itself with an empty GenericError.
                val cardStatus =
                    data.value?.data?.cards?.firstOrNull()?.status ?: run {
                        Logger2.log(
                            LogEvent.ErrorDetail(
                                6,
                                null,
                                null,
                                Exception("General error is thrown when home api returns empty card status")
                            )
                        )
                        return Result.GenericError() as Result<CardStatus>
                    }
                Result.Success(cardStatus)
            }
        }) as Result<CardStatus>
    }
}
