package test.hcesdk.mpay.factory

import java.util.Currency
import java.util.Locale
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.useCase
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.jl0.ParametersHolder
import test.hcesdk.mpay.ml0.Scope
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.usecase.CreditOfferDetailUseCase

/**
 * Builds a new CreditOfferDetailUseCase on every call: the application as the repository loads it
 * (Gateway's getApplication) and the currency of the customer's country (CountryProvider's ISO code).
 */
object CreditOfferFactory : (Scope, ParametersHolder) -> CreditOfferDetailUseCase {
    @JvmField
    val instance = this

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreditOfferDetailUseCase {
        val countries = scope.a<CountryProvider>(null, CountryProvider::class, null)
        return CreditOfferDetailUseCase(
            scope.a<Gateway>(null, Gateway::class, null).balanceFlow as suspend (Boolean) -> Result<ApplicationData>,
            useCase { _: Unit -> Currency.getInstance(Locale("", countries.countryCode)).currencyCode },
        )
    }
}
