/*
 * Creates a GeofenceHandler by reflection on first access to the object. If loading or casting
 * fails, handler stays null and a failure message is printed.
 */
package test.hcesdk.mpay.q70

import test.hcesdk.mpay.corelogger.Logger

object GeofenceHandlerHolder {
	var handler: GeofenceHandler? = null
		private set
	
	init {
		try {
			val handlerImplFullName = "com.moengage.geofence.internal.GeofenceHandlerImpl"
			handler = Class.forName(handlerImplFullName).newInstance() as GeofenceHandler
		} catch (e: Exception) {
			Logger.print(3) {
				"Failure while initializing the GeofenceHandler."
			}
		}
	}
}
