package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody
import test.hcesdk.mpay.errorhandling.invoke
import test.hcesdk.mpay.applyroutes.EmploymentRoutes

class PersonalInfoRoute internal constructor(
    private val isPushNotificationsPermissionGranted: suspend (Unit) -> Result<Boolean>,
) : suspend (Unit) -> Result<EmploymentRoutes> {
    private val permissionCheck = UnconfinedUseCaseBody<Unit, EmploymentRoutes>(
        { _ ->

            val pushGranted = bind(isPushNotificationsPermissionGranted())

            // A denied push notification permission leads to the PUSH_NOTIFICATIONS route; a
            // granted one skips that step.
            if (pushGranted) {
                EmploymentRoutes
            } else {
                EmploymentRoutes.PUSH_NOTIFICATIONS
            }
        },
        NoOpExceptionHandler,
        null
    )

    override suspend fun invoke(input: Unit): Result<EmploymentRoutes> = permissionCheck(input)
}
