/*
 * Sends a CountryQuery for the country and postal code and returns the code of the first matching
 * city.
 */
package test.hcesdk.mpay.postalcode2

import test.hcesdk.mpay.core.runGraph
import test.hcesdk.mpay.graphql2.CountryQuery
import test.hcesdk.mpay.y8.b

internal class ValidatePostalCodeDataSourceImpl(private val service: b) :
        test.hcesdk.mpay.account2.AccountRemote {
    override suspend fun requestToken(countryId: String, postalCode: String): String? {
        val response = runGraph { service.b(CountryQuery(countryId, postalCode)).a() }
        // Returns null when the city list is null or empty.
        return response.data.geo.country.cityByPostalCode?.firstOrNull()?.code
    }
}
