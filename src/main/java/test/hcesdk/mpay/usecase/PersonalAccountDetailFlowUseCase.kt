/*
 * Works out which application screens still need the user's input. It calls the gateway's
 * getBalanceFlow(), invokes the returned function with true, and reads the Result it gets. On
 * failure every one of the five screens is listed. On success only the screens whose field is null
 * or blank are listed, always in the same fixed order. Exceptions thrown in execute go to
 * NoOpExceptionHandler, and invoke just delegates to this body.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.screens.ScreenNames

class PersonalAccountDetailFlowUseCase(
    private val source: Gateway
) : suspend (Unit) -> Any? {
    private val mappedFlow = UnconfinedUseCaseBody(
        execute = { _: Unit ->
            source.getBalanceFlow()(true).let { result ->
                when (result) {
                    // Without application data every screen is needed.
                    is Result.Failure -> {
                        // This is the same order as the success branch, so callers see one screen
                        // sequence whether or not the data loaded.
                        listOf(
                            ScreenNames.ApplyPostalCodeScreen,
                            ScreenNames.ApplyMotherMaidenNameScreen,
                            ScreenNames.ApplyMaritalStatusScreen,
                            ScreenNames.ApplyNumberOfDependentsScreen,
                            ScreenNames.ApplyEducationScreen
                        )
                    }

                    // Only the screens whose fields are still missing.
                    is Result.Success -> {
                        // The data is cast unchecked, so data of any other type throws
                        // ClassCastException inside execute.
                        val applicationData: ApplicationData = result.data as ApplicationData
                        // Each takeIf gives null for a field that is filled, and listOfNotNull
                        // drops those nulls. For example, with only the mother maiden name blank
                        // and education null, the result is [ApplyMotherMaidenNameScreen,
                        // ApplyEducationScreen]. With every field filled, the list is empty.
                        listOfNotNull(
                            ScreenNames.ApplyPostalCodeScreen.takeIf {
                                applicationData.ocrPostalCode.isNullOrBlank()
                            },
                            ScreenNames.ApplyMotherMaidenNameScreen.takeIf {
                                applicationData.motherMaidenName.isNullOrBlank()
                            },
                            ScreenNames.ApplyMaritalStatusScreen.takeIf {
                                applicationData.ocrMaritalStatusCode.isNullOrBlank()
                            },
                            ScreenNames.ApplyNumberOfDependentsScreen.takeIf {
                                applicationData.numberOfDependentsCode.isNullOrBlank()
                            },
                            ScreenNames.ApplyEducationScreen.takeIf {
                                applicationData.education.isNullOrBlank()
                            },
                        )
                    }
                }
            }
        },
        onExceptionFromExecute = NoOpExceptionHandler.INSTANCE as (Exception) -> Result<List<ScreenNames>>?,
        null
    )

    override suspend fun invoke(p1: Unit): Any? {
        return mappedFlow.invoke(p1)
    }
}
