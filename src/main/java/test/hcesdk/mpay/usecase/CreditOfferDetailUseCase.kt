/*
 * Builds a credit offer from the application data and a currency code. Both lookups are unwrapped
 * through resultOrThrow, and the credit limit and fee percentage must be present. The fee
 * percentage then picks a no-fee or a fee-bearing offer, and invoke just hands its argument to
 * this body.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.createWithDefaults
import test.hcesdk.mpay.errorhandling.invoke
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.savefile.CreditOffer

class CreditOfferDetailUseCase(
    private val getApplication: suspend (Boolean) -> Result<ApplicationData>,
    private val getCurrencyCode: suspend (Unit) -> Result<String>
) : suspend (Unit) -> Any? {
    private val offerFlow = createWithDefaults { _: Unit ->
        val applicationData: ApplicationData = resultOrThrow {
            getApplication(true)
        }
        val currencyCode: String = resultOrThrow {
            getCurrencyCode()
        }

        // A null limit throws IllegalStateException through error(), so no offer is built.
        val creditLimit: String = applicationData.creditLimit
            ?: error("Unable to get credit offer, null credit limit")

        val monthlyFeePercentage: Float = applicationData.creditCardMonthlyFeePercentage
            ?.toFloat()
            ?: error("Unable to get credit offer, null monthly fee percentage")

        // This runs after the null check, so a non-null but empty or whitespace limit such as "  "
        // still fails here with IllegalStateException.
        check(creditLimit.isNotBlank()) {
            "Unable to get credit offer, blank credit limit"
        }

        // Only an exact 0F gives NoFee: 0.0 becomes NoFee, while 0.5 becomes WithFee carrying 0.5.
        if (monthlyFeePercentage == 0F) {
            CreditOffer.NoFee(
                creditLimit = creditLimit,
                currencyCode = currencyCode
            )
        } else {
            CreditOffer.WithFee(
                monthlyFeePercentage = monthlyFeePercentage,
                creditLimit = creditLimit,
                currencyCode = currencyCode
            )
        }
    }

    override suspend fun invoke(p1: Unit): Any? {
        return offerFlow.invoke(p1)
    }
}
