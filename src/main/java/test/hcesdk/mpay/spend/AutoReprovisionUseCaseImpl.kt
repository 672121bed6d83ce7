/*
 * Turns an eligibility search and a card-and-device enrollment into a card status. Inactive is
 * returned only when both steps succeed. Any failure is logged and reported as Active.
 */
package test.hcesdk.mpay.spend

import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2

/**
 * Checks card eligibility and, when the card is eligible, digitizes it and
 * enrolls the device.
 */
class AutoReprovisionUseCaseImpl(
	private val checkCardEligibility: SearchRepository,
	private val enrollCardAndDevice: EnrollCardAndDeviceUseCase,
) : CardStatusSource {

	override suspend fun fetchStatus(): CardStatusSource.Status {
		val eligibility = checkCardEligibility.search()
		return when (eligibility) {
			is SearchRepository.SearchResult.Success -> digitizeCardAndEnrollDevice()
			else -> {
				// Any result other than Success is cast to Error so its exception can be logged,
				// then the status falls back to Active.
				Logger2.log(LogEvent.ErrorDetail(2, null, "AcmeHce", (eligibility as SearchRepository.SearchResult.Error).exception))
				CardStatusSource.Status.Active.INSTANCE
			}
		}
	}

	/**
	 * Runs enrollment alone. fetchStatus calls it only after eligibility succeeded, and it maps
	 * Success to Inactive and Error to Active.
	 */
	suspend fun digitizeCardAndEnrollDevice(): CardStatusSource.Status =
		when (val result = enrollCardAndDevice.enrollCardAndDevice()) {
			EnrollCardAndDeviceUseCase.Result.Success -> {
				Logger2.logMessage("card digitized and device enrolled successfully in auto-provision flow", null)
				CardStatusSource.Status.Inactive.INSTANCE
			}

			is EnrollCardAndDeviceUseCase.Result.Error -> {
				Logger2.log(LogEvent.ErrorDetail(2, null, "AcmeHce", result.exception))
				CardStatusSource.Status.Active.INSTANCE
			}
		}
}
