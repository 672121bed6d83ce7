/*
 * Answers whether a postal code has matching cities by running CountryQuery on the injected
 * client, wrapped in a ReadOperation. The query runs inside take on dispatcher t0.c, and its
 * onException hands any exception to ErrorMapper.mapError tagged "CountryQuery".
 */
package test.hcesdk.mpay.applicationform

import com.evralix.android.data.network.apollo.model.ApolloLibException
import test.hcesdk.mpay.core.Module
import test.hcesdk.mpay.errors.ErrorMapper
import test.hcesdk.mpay.graphql2.CountryQuery
import test.hcesdk.mpay.ki0.t0
import test.hcesdk.mpay.network5.ReadOperation
import test.hcesdk.mpay.repository.Cards
import test.hcesdk.mpay.savefile.PostalCodeInput
import test.hcesdk.mpay.usecase.take

class GeoRepositoryImpl(private val module: Module, private val apolloClient: test.hcesdk.mpay.y8.b) :
    Cards {

    override val countryCities: ReadOperation<PostalCodeInput, Boolean> = ReadOperation(
        take(
            dispatcher = t0.c,
            onException = { ErrorMapper.mapError("CountryQuery", it) },
        ) {
            val queryResult = apolloClient.b(CountryQuery(it.cityCode, it.postalCode)).a()
            val data = queryResult.c
            // A non-empty d is thrown even when c is present; otherwise true means
            // cityByPostalCode has at least one entry.
            when {
                queryResult.d?.isNotEmpty() == true -> throw ApolloLibException(queryResult)
                data == null -> throw ApolloLibException(queryResult)
                else -> !data.geo.country.cityByPostalCode.isNullOrEmpty()
            }
        }
    )
}
