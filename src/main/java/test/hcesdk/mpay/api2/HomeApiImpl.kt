/*
 * Fetches home details through the injected service, with safeApiCall wrapping the result in a
 * NetworkOutcome, then may patch the first card and returns that same outcome.
 */
package test.hcesdk.mpay.api2

import com.evralix.android.common.data.model.NetworkHomeResponse
import test.hcesdk.mpay.safecall.NetworkOutcome
import test.hcesdk.mpay.safecall.safeApiCall

internal class HomeApiImpl(
    private val homeService: test.hcesdk.mpay.crypto2.HomeApi
) : HomeApi {
    override suspend fun getHomeDetail(): NetworkOutcome<NetworkHomeResponse> =
        safeApiCall { homeService.getHome() }.also {
            // Outside prod builds, give the first card a fallback alias when it has none
            if (BuildConfig.FLAVOR.lowercase().contains("prod").not()) {
                if (it is NetworkOutcome.Success) {
                    // A null body or an empty card list leaves the outcome untouched.
                    it.value?.data?.cards?.firstOrNull()?.let { card ->
                        if (card.cvvAlias.isNullOrBlank()) {
                            // The card is changed in place, so the outcome that `also` returns
                            // carries the new alias.
                            card.cvvAlias = "cvvAlias"
                        }
                    }
                }
            }
        }
}
