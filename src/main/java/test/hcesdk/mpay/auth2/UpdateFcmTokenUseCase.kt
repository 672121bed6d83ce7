package test.hcesdk.mpay.auth2

/** The push-token update under the name its implementation gives it. */
interface UpdateFcmTokenUseCase : Dispatcher
