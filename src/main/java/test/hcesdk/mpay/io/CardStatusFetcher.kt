/*
 * Reads application data from the gateway and maps its applicationStatus value to the matching
 * ApplicationStatus constant.
 */
package test.hcesdk.mpay.io

import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model2.ApplicationStatus

class CardStatusFetcher(
    private val cardInfoRepository: Gateway
) : EnumSupplier {

    override suspend fun fetchEnum(): ApplicationStatus? {
        val applicationData: ApplicationData? = cardInfoRepository.confirm(true)
        // Null data, a null status or a value matching no constant all give null.
        return applicationData?.applicationStatus?.let { statusValue ->
            ApplicationStatus.values().find { it.value == statusValue }
        }
    }
}
