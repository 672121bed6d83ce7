package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.input3.ReadInput
import test.hcesdk.mpay.datasource.Cards
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.savefile.PostalCodeInput
import test.hcesdk.mpay.savefile.PostalCodeSubmitStatus

class SubmitPostalCode(
    cards: Cards,
    tokenStore: TokenStore
) : suspend (String) -> PostalCodeSubmitStatus {
    private val postalCodeFlow = ContextRunnerFactory.createWithDefaults<String, PostalCodeSubmitStatus>(
        contextRunner = { scope, postalCodeValue ->
            val validCode = scope.run {
                val postalCodeInput = PostalCodeInput(postalCodeValue)
                val result = cards.readOperation().invoke(
                    ReadInput(
                        data = postalCodeInput,
                        isInteractionNeeded = true,
                    )
                )

                // If the read fails, getOrThrow leaves scope.run, so the format check and the save
                // below never run.
                val operationResult = getOrThrow(result)

                // the code must be known and consist of exactly five digits
                operationResult && (postalCodeValue.length == 5 && postalCodeValue.all { it.isDigit() })
            }

            if (validCode) {
                Logger2.logMessage("Saving postal code $postalCodeValue to applicationFormRepo", null)

                // The token is written only when both the lookup and the format check pass.
                tokenStore.setToken(tokenValue = postalCodeValue)

                PostalCodeSubmitStatus.Submitted
            } else {
                // An unknown code and a malformed one both report PostalCodeNotFound.
                PostalCodeSubmitStatus.PostalCodeNotFound
            }
        }
    )

    override suspend operator fun invoke(inp: String): PostalCodeSubmitStatus = postalCodeFlow.invoke(inp)
}
