/*
 * On the okay press, runs isPermissionGranted through Invoker.invokeWithUnit; a failed check or a
 * true result sends ESignRoutes through the command bus, and a false result opens settings
 * instead.
 */
package test.hcesdk.mpay.pushnotifications

import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.Invoker
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.screens.ESignRoutes

suspend fun PushNotificationsPermissionViewModel.onOkayPressedContinuation() {
	val result = Invoker.invokeWithUnit(isPermissionGranted as suspend (Unit) -> Result<Boolean>)

	// A failed check still moves on to the ESign route.
	if (result is Result.Failure) {
		val command = ESignRoutes.INSTANCE
		// Resolves the command bus from the dependency container.
		val commandBus = SdkUtils.getKoinApplication().a.d.a(null, CommandBus::class, null) as CommandBus
		commandBus.send(command)
	} else if (result is Result.Success) {
		if (result.data) {
			val command = ESignRoutes.INSTANCE
			val commandBus = SdkUtils.getKoinApplication().a.d.a(null, CommandBus::class, null) as CommandBus
			commandBus.send(command)
		} else if (!result.data) {
			// Only an explicit false reaches here, and no navigation command is sent.
			settings.openSettings()
		}
	}
}
