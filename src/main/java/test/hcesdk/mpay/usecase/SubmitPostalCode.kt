/*
 * Checks a postal code with the cards reader and, when the code is known and five digits long,
 * saves it to the token store. The class is itself the suspend function from String to Result, and
 * each call runs through one runner from ContextRunnerFactory.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.input3.ReadInput
import test.hcesdk.mpay.repository.Cards
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.savefile.PostalCodeInput
import test.hcesdk.mpay.domain.PostalCodeResult as PostalCodeSubmitStatus

class SubmitPostalCode(
    cards: Cards,
    tokenStore: TokenStore
) : suspend (String) -> Result<PostalCodeSubmitStatus> {
    /**
     * Built once per instance, and its block captures cards and tokenStore, which are not kept as
     * fields.
     */
    private val postalCodeFlow = ContextRunnerFactory.createWithDefaults<String, PostalCodeSubmitStatus>(
        block = { postalCodeValue ->
            val validCode = run {
                val postalCodeInput = PostalCodeInput(postalCodeValue)
                val result = cards.countryCities.invoke(
                    ReadInput(
                        postalCodeInput,
                        true,
                    )
                )

                // If the read fails, getOrThrow leaves run, so the format check and the save
                // below never run.
                val operationResult = result.getOrThrow()

                // the code must be known and consist of exactly five digits
                operationResult && (postalCodeValue.length == 5 && postalCodeValue.all { it.isDigit() })
            }

            if (validCode) {
                Logger2.logMessage("Saving postal code $postalCodeValue to applicationFormRepo", null)

                // Written only after both checks pass, so a rejected code leaves the store
                // unchanged.
                tokenStore.setToken(postalCodeValue)

                PostalCodeSubmitStatus.Submitted
            } else {
                // Reached when the reader answers false or the format check fails, for example a
                // four-digit "1234" even if the reader knows it.
                PostalCodeSubmitStatus.PostalCodeNotFound
            }
        }
    )

    override suspend operator fun invoke(inp: String): Result<PostalCodeSubmitStatus> = postalCodeFlow.invoke(inp)
}
