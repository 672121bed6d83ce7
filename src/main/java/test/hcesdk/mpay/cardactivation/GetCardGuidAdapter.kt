/*
 * Turns the card list from CardDataSource into the GUID of the first card, wrapped in the app's
 * own error Result type. Each failing path (generic error, network error, empty list, blank GUID)
 * builds an AppError. That error pairs a log detail, meant for diagnostics, with a user-facing
 * short message resolved through StringResolver.DEFAULT.
 */
package test.hcesdk.mpay.cardactivation

import java.io.IOException
import test.hcesdk.mpay.q20.ResultTransform
import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.spend.CardDataSource
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver

/**
 * Adapter to retrieve card GUID for use in activation flow.
 * Fetches home details (same as card list) and returns the GUID of the first card.
 */
internal class GetCardGuidAdapter constructor(
    private val homeDetailUseCase: CardDataSource,
) : ResultTransform {

    suspend fun getCardGuid(): Result<String> {
        // The when maps the model2 data-layer result, which is a different Result type than the
        // one returned here. A null cause or ex is replaced with a fresh Throwable or IOException,
        // so every log detail still carries a throwable.
        return when (val result = homeDetailUseCase.fetchCards(true)) {
            is test.hcesdk.mpay.model2.Result.GenericError -> Result.Failure(
                AppError(
                    errorDetail = LogEvent.ErrorDetail(
                        errorType = 4,
                        message = "general error from GetHomeDetailUseCase used in GetCardGuidAdapter",
                        details = null,
                        throwable = result.cause ?: Throwable(),
                    ),
                    message = StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg)
                )
            )

            is test.hcesdk.mpay.model2.Result.NetworkError2 -> Result.Failure(
                AppError(
                    errorDetail = LogEvent.ErrorDetail(
                        errorType = 4,
                        message = "network error from GetHomeDetailUseCase used in GetCardGuidAdapter",
                        details = null,
                        throwable = result.ex ?: IOException(),
                    ),
                    message = StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.NetworkErrorShortMsg)
                )
            )

            is test.hcesdk.mpay.model2.Result.Success -> {
                // Only the first card counts. With cards [A, B], the result is A's GUID and B is
                // ignored.
                val firstCard = result.value.cards.firstOrNull()
                // An empty list is reported as a failure with the generic short message, not as a
                // missing value.
                if (firstCard == null) {
                    Result.Failure(
                        AppError(
                            errorDetail = LogEvent.ErrorDetail(
                                errorType = 4,
                                message = "Backend return empty card list GetCardGuidAdapter",
                                details = null,
                                throwable = Exception("Backend return empty card list GetCardGuidAdapter"),
                            ),
                            message = StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg)
                        )
                    )
                } else {
                    // isBlank treats an empty or whitespace-only GUID such as "  " as absent, so a
                    // Success never carries one.
                    if (!firstCard.guid.isBlank()) {
                        firstCard.guid.let {
                            Result.Success(it)
                        }
                    } else {
                        // A blank GUID gets its own log message but the same user message as the
                        // empty-list case.
                        Result.Failure(
                            AppError(
                                errorDetail = LogEvent.ErrorDetail(
                                    errorType = 4,
                                    message = "Backend return blank card guid GetCardGuidAdapter",
                                    details = null,
                                    throwable = Exception("Backend return blank card guid GetCardGuidAdapter"),
                                ),
                                message = StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The Unit argument is ignored, so callers going through ResultTransform reach the same fetch
     * as callers of getCardGuid.
     */
    override suspend fun invoke(p1: Unit): Result<String> = getCardGuid()
}
