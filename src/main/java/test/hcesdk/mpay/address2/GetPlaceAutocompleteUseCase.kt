/*
 * Returns address suggestions for a text query by asking the data source for matches. Queries
 * shorter than three characters return an empty list and never reach the service. Exceptions
 * become a `Result.Failure`, and the connectivity check decides how the error is built.
 */
package test.hcesdk.mpay.address2

import test.hcesdk.mpay.address.AddressPrediction as AddressItem
import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.error.ExceptionToErrorMapper
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke as ContextRunner
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.io.EnabledCheck
import test.hcesdk.mpay.logging.LogEvent as Logger
import test.hcesdk.mpay.datasource2.PaySlipDataSource
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver

class GetPlaceAutocompleteUseCase(
    private val placesService: PaySlipDataSource,
    private val networkMonitor: EnabledCheck
) : suspend (String) -> Result<List<AddressItem?>> {

    private val autocompleteFlow: ContextRunner<String, List<AddressItem?>> =
        ContextRunnerFactory.createWithDefaults(
            errorReporter = { ex ->
                val appError = if (networkMonitor.isEnabled) {
                    // When the connectivity check reports enabled, the shared mapper classifies
                    // the exception.
                    ExceptionToErrorMapper.toError(ex)
                } else {
                    // Otherwise the failure is treated as a connectivity problem. It becomes a
                    // low-severity error that keeps the original exception and uses the resolved
                    // short network message.
                    AppError(
                        Logger.ErrorDetail(6, null, null, ex),
                        AppError.Severity.Low,
                        StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.NetworkErrorShortMsg),
                        2
                    )
                }
                Result.Failure<List<AddressItem?>>(appError)
            },
            block = {
                // Queries shorter than three characters yield no suggestions.
                if (it.length < 3) {
                    // For example, "Ja" returns an empty list here, while "Jal" goes to the
                    // service.
                    return@createWithDefaults emptyList()
                } else {
                    return@createWithDefaults placesService.fetchTransactions(it)
                }
            }
        )

    override suspend fun invoke(input: String): Result<List<AddressItem?>> = autocompleteFlow(input)
}
