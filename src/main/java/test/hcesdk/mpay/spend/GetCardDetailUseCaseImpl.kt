/*
 * Works out what the card screen can show. The user token and the loaded apiKey must both be
 * non-empty before cards are fetched. The first card's fields plus both credentials form
 * CardDetails. Missing credentials, a generic error or an empty card list give Pending, while a
 * network error gives Approved.
 */
package test.hcesdk.mpay.spend

import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.Result

/**
 * Returns the first card's details together with the access token and API key,
 * or a pending state when credentials or a card are missing.
 */
class GetCardDetailUseCaseImpl(
	private val cardRepository: CardDataSource,
	private val apiKeyStore: SessionHandler,
	private val accessTokenRepository: Refresher,
) : AuthStatusSource {

	override suspend fun fetchAuthStatus(forceRefresh: Boolean): AuthStatusSource.AuthState {
		val userToken = apiKeyStore.getToken()
		if (userToken.isNullOrEmpty()) {
			return AuthStatusSource.AuthState.Pending.INSTANCE
		}

		val merchantKeyAndCredentials = accessTokenRepository.load()
		if (merchantKeyAndCredentials?.apiKey.isNullOrEmpty()) {
			return AuthStatusSource.AuthState.Pending.INSTANCE
		}

		// forceRefresh is passed straight to fetchCards.
		return when (val cardResult = cardRepository.fetchCards(forceRefresh)) {
			is Result.GenericError -> AuthStatusSource.AuthState.Pending.INSTANCE
			is Result.NetworkError2 -> AuthStatusSource.AuthState.Approved.INSTANCE
			is Result.Success -> {
				val cards = cardResult.value.cards
				// Only the first card is used, and any later cards are ignored.
				val selectedCard = cards.firstOrNull()
				if (selectedCard == null) {
					Logger2.log(
						LogEvent.ErrorLog(6, "General error is thrown when home api returns empty card", null, null)
					)
					return AuthStatusSource.AuthState.Pending.INSTANCE
				}
				// Both credentials are read again rather than reused from the checks above. Here
				// they are only checked against null, so an empty value would pass this test even
				// though it returned Pending earlier.
				val accessToken = apiKeyStore.getToken()
				val apiKey = accessTokenRepository.load()?.apiKey
				if (accessToken != null && apiKey != null) {
					AuthStatusSource.AuthState.CardDetails(
						selectedCard.embossName1,
						selectedCard.embossName2,
						selectedCard.panAlias,
						selectedCard.expiryDateAlias,
						selectedCard.cvvAlias,
						selectedCard.last4Digit,
						accessToken,
						apiKey,
					)
				} else {
					Logger2.logReason(
						"Unable to show card details because Access token or api key is null in repository",
						"GetCardDetailUseCaseImpl",
						4,
					)
					AuthStatusSource.AuthState.Pending.INSTANCE
				}
			}
		}
	}
}
