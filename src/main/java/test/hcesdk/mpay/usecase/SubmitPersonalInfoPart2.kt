/*
 * Submits the second part of the personal info and turns the application stage that comes back
 * into the next route. Only two stages are accepted: INCOME_VERIFICATION keeps income verification
 * and routes to it, while E_SIGN marks it skipped and routes to e-sign.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.contextRunner
import test.hcesdk.mpay.errorhandling.invoke
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model2.ApplicationStage
import test.hcesdk.mpay.savefile.PersonalDetails
import test.hcesdk.mpay.screens.Routes

class SubmitPersonalInfoPart2(
    private val submitPersonalInfoPart2: suspend (Unit) -> Result<ApplicationData>,
) : suspend (Unit) -> Result<PersonalDetails> by contextRunner({ _: Unit ->
    val application = resultOrThrow { submitPersonalInfoPart2() }
    /**
     * Any stage besides these two makes error() throw an IllegalStateException inside the
     * contextRunner lambda instead of picking a route.
     */
    when (application.applicationStage) {
        ApplicationStage.INCOME_VERIFICATION -> {
            Logger2.logMessage(
                "skip-income-verification-related: user must complete income verification",
                "SubmitPersonalInfoPart2"
            )
            PersonalDetails(
                skipIncomeVerification = false,
                nextStageRoute = Routes.incomeVerificationRoute
            )
        }
        ApplicationStage.E_SIGN -> {
            Logger2.logMessage(
                "skip-income-verification-related: user skipped income verification",
                "SubmitPersonalInfoPart2"
            )
            // Getting E_SIGN back means the application is already past income verification, so
            // the flag is true and the route goes straight to e-sign.
            PersonalDetails(
                skipIncomeVerification = true,
                nextStageRoute = Routes.eSignRoute
            )
        }
        else -> error("Expected stage to be either INCOME_VERIFICATION or E_SIGN, got ${application.applicationStage}")
    }
})
