package test.hcesdk.mpay.menu.usecase

import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.Result

/** The card's status as the menu reads it (GetCardStatusUseCaseImpl: the first card of the home data). */
interface CardStatusRepository {
    suspend fun execute(): Result<CardStatus>

    /** execute under the name the menu's view model calls it by. */
    suspend fun getCardStatus(): Result<CardStatus> = execute()
}
