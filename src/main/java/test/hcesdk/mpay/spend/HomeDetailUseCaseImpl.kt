/*
 * Loads the home detail from the requester and turns it into a typed result, working in the
 * context that SdkConfigProvider.getPaymentConfig supplies. Errors are logged and rebuilt as fresh
 * error results. On success, the first card's identity, names, last four digits and mapped status
 * go to the CardStore as a HomeDetailState. If any card is pending close, a wipe of all HCE data
 * runs in the same scope.
 */
package test.hcesdk.mpay.spend

import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.api3.Requester
import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.HomeDetail
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.domain.CardStatusType
import test.hcesdk.mpay.domain.HomeDetailState
import test.hcesdk.mpay.store.CardStore
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.provider.SdkConfigProvider

internal class HomeDetailUseCaseImpl constructor(
    private val homeRepository: Requester,
    private val wipeAllHceDataUseCase: WipeAllHceDataUseCase,
    private val dispatcherProvider: SdkConfigProvider,
    private val homeDetailStore: CardStore
) : CardDataSource {

    /**
     * forceRefresh goes to the requester unchanged. Store emission and any wipe both happen inside
     * this withContext block.
     */
    override suspend fun fetchCards(forceRefresh: Boolean): Result<HomeDetail> =
        withContext(dispatcherProvider.getPaymentConfig()) {
            // the error results extend the raw Result, so the answer is typed here
            @Suppress("UNCHECKED_CAST")
            (when (val result = homeRepository.request(forceRefresh)) {
                is Result.GenericError -> {
                    Logger.log(LogEvent.ErrorLog(2, "Home api failed", null, result.cause))
                    // Only the cause is carried over, and the other fields are left null.
                    Result.GenericError(null, result.cause, null)
                }

                is Result.NetworkError2 -> Result.NetworkError2(result.ex)
                is Result.Success -> {
                    // Only the first card is published to the store; nothing is published
                    // when the cards list is empty.
                    result.value.data?.let { homeDetail ->
                        homeDetail.cards.firstOrNull()?.let { card ->
                            homeDetailStore.emit(
                                HomeDetailState(
                                    cardId = card.guid,
                                    cardHolderName1 = card.embossName1,
                                    cardHolderName2 = card.embossName2,
                                    cardLastFourDigit = card.last4Digit,
                                    cardStatus = card.status.toCardStatus(),
                                )
                            )
                        }

                        // Every card is checked here, not only the first one that went to the
                        // store.
                        if (homeDetail.cards.any { it.status == CardStatus.PENDING_CLOSE }) {
                            // This child is launched in the withContext scope, which waits for its
                            // children. So fetchCards only returns after the wipe has finished or
                            // failed.
                            launch {
                                try {
                                    wipeAllHceDataUseCase.wipeAllHceData()
                                } catch (e: Exception) {
                                    // A failed wipe is ignored.
                                }
                            }
                        }

                        Result.Success(homeDetail)
                    } ?: run {
                        Logger.log(
                            LogEvent.ErrorLog(6, "General error is thrown when home api returns empty data", null, null)
                        )
                        // A success without data becomes a GenericError built with default
                        // arguments.
                        Result.GenericError()
                    }
                }
            }) as Result<HomeDetail>
        }

    // Maps the API card status onto the domain status by declaration order.
    private fun CardStatus.toCardStatus(): CardStatusType = when (ordinal) {
        // The mapping depends on CardStatus declaration order: ordinal 3 gives PENDING_CLOSE.
        // Reordering that enum changes the mapping without any error, and any ordinal above 7
        // throws.
        0 -> CardStatusType.ACTIVE
        1 -> CardStatusType.BLOCK
        2 -> CardStatusType.PENDING_ACTIVATION
        3 -> CardStatusType.PENDING_CLOSE
        4 -> CardStatusType.CANCELED
        5 -> CardStatusType.OVERDUE_ACTIVE
        6 -> CardStatusType.OVERDUE_RESTRICTED
        7 -> CardStatusType.BLOCKED_PENDING_KYC
        else -> throw NoWhenBranchMatchedException()
    }
}
