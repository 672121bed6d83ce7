/*
 * On screen resume, rechecks isPermissionGranted and sends ESignRoutes through the command bus
 * only when the check succeeds with true; a false result or a failure leaves the screen as it is.
 */
package test.hcesdk.mpay.pushnotifications

import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.Invoker
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.screens.ESignRoutes

/**
 * Callback function for screen resume events.
 */
suspend fun PushNotificationsPermissionViewModel.onScreenResumeContinuation() {
    val result = Invoker.invokeWithUnit(isPermissionGranted as suspend (Unit) -> Result<Boolean>)

	if (result is Result.Success) {
		when (result.data) {
			// A false result on resume does nothing, unlike the okay press, which opens settings.
			false -> {}
			true -> {
                val command = ESignRoutes.INSTANCE
                // Resolves the command bus from the dependency container.
                val commandBus = SdkUtils.getKoinApplication().a.d.a(null, CommandBus::class, null) as CommandBus
                commandBus.send(command)
			}
		}
	}
}
