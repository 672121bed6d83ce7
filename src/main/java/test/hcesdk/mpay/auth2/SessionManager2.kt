package test.hcesdk.mpay.auth2

/** Gives this device's id, which the sign-in flow sends to the back end. */
interface SessionManager2 {
    suspend fun getDeviceId(): String
}
