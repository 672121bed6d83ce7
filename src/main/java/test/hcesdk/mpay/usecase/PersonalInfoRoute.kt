/*
 * Picks the next navigation command from whether push-notification permission is granted, running
 * the check inside an UnconfinedUseCaseBody so callers receive a Result<Command>.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody
import test.hcesdk.mpay.errorhandling.invoke
import test.hcesdk.mpay.applyroutes.EmploymentRoutes
import test.hcesdk.mpay.navigation.Command

class PersonalInfoRoute internal constructor(
    private val isPushNotificationsPermissionGranted: suspend (Unit) -> Result<Boolean>,
) : suspend (Unit) -> Result<Command> {
    private val permissionCheck = UnconfinedUseCaseBody<Unit, Command>(
        { _ ->

            val pushGranted = bind { isPushNotificationsPermissionGranted() }

            // A true result leads to EmploymentRoutes.INSTANCE, and false leads to the
            // PUSH_NOTIFICATIONS route.
            if (pushGranted) {
                EmploymentRoutes.INSTANCE
            } else {
                EmploymentRoutes.PUSH_NOTIFICATIONS
            }
        },
        NoOpExceptionHandler.INSTANCE as (Exception) -> Result<Command>?,
        null
    )

    /**
     * Every call delegates to the same permissionCheck body built once at construction.
     */
    override suspend fun invoke(input: Unit): Result<Command> = permissionCheck(input)
}
