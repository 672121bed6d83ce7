/*
 * Runs a card eligibility check after SDK initialization and retries failed checks. search starts
 * at attempt 0, and check initializes before handing off to the eligibility step. When that step
 * throws, its handler calls handleRetry and re-enters check with the next attempt, so
 * initialization repeats on every retry. The outcome is stored in eligibilityCache: true on
 * success, false once retries run out.
 */
package test.hcesdk.mpay.spend

import test.hcesdk.mpay.digitalcard.CardRetryHandler
import test.hcesdk.mpay.digitalcard.EligibilityChecker
import test.hcesdk.mpay.cardmodel.EncryptedCardData
import test.hcesdk.mpay.cardrepository.CardStore
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.tracking.DeviceFlags

/**
 * Initializes the Thales SDK and checks card eligibility. A failed check is
 * retried through [check] up to three times before an error is returned.
 */
class CheckCardEligibilityUseCaseImpl(
	private val cardRepository: CardDataSource,
	private val cardDataRepository: CardStore,
	private val digitizationService: EligibilityChecker,
	private val thalesInitializer: CardRetryHandler,
	private val eligibilityCache: DeviceFlags,
) : SearchRepository {

	override suspend fun search(): SearchRepository.SearchResult = check(0)

	suspend fun check(attempt: Int): SearchRepository.SearchResult {
		// A failed initialization returns Error at once, with no retry, even partway through a
		// retry chain.
		if (thalesInitializer.initialize() != CardRetryHandler.Result.COMPLETED) {
			val initFailure = Exception("CheckCardEligibilityUseCaseImpl thalesInitializer.initialize() failed")
			Logger2.log(LogEvent.ErrorDetail(2, null, "AcmeHce", initFailure))
			return SearchRepository.SearchResult.Error(initFailure)
		}
		return checkCardEligibilityAndGetTermsAndConditions(attempt)
	}

	suspend fun checkCardEligibilityAndGetTermsAndConditions(
		attempt: Int,
	): SearchRepository.SearchResult = try {
		val encryptedCardData = getEncryptedCardData()
		// When no card data is found, both fields are null and the check still runs.
		val eligibilityData = EligibilityChecker.EligibilityData(
			encryptedCardData?.let { card -> card.primary },
			encryptedCardData?.let { card -> card.secondary },
		)
		val result = digitizationService.checkEligibility(eligibilityData)
		eligibilityCache.setCheckCardEligibility(true)
		// A non-String result makes this cast throw, which is caught below and retried like any
		// other failure.
		SearchRepository.SearchResult.Success(result as String)
	} catch (e: Exception) {
		// Attempts 0 to 3 run, so there are four checks in all: a failure at attempt 2 retries as
		// attempt 3, and a failure there returns Error.
		if (attempt >= 3) {
			Logger2.log(LogEvent.ErrorLog("CheckCardEligibilityUseCaseImpl checkCardEligibility failed", "AcmeHce", e))
			eligibilityCache.setCheckCardEligibility(false)
			SearchRepository.SearchResult.Error(e)
		} else {
			thalesInitializer.handleRetry()
			check(attempt + 1)
		}
	}

	/**
	 * Returns null when fetchCards does not succeed, when the card list is empty, or when the
	 * first card has no guid.
	 */
	suspend fun getEncryptedCardData(): EncryptedCardData? {
		val primaryCard = cardRepository.fetchCards(false).asSuccess()?.value
			?.cards?.firstOrNull() ?: return null
		val guid = primaryCard.guid ?: return null
		return cardDataRepository.fetchEncryptedCardData(guid)
	}
}
