package test.hcesdk.mpay.auth2

/**
 * Sends the device's push (FCM) token to the signed-in user's session (UpdateFcmTokenUseCaseImpl);
 * a null token means the one the push provider holds. Callers name the call in several ways.
 */
interface Dispatcher {
    suspend fun updateFcm(fcmToken: String?): String?

    suspend fun dispatch(fcmToken: String?): String? = updateFcm(fcmToken)

    suspend operator fun invoke(fcmToken: String?): String? = updateFcm(fcmToken)

    suspend fun registerDeviceId(deviceId: String?): String? = updateFcm(deviceId)
}
