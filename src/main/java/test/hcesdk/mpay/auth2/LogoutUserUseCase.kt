package test.hcesdk.mpay.auth2

/** Logs the user out: ends the session on the server, then invalidates the user on this device. */
interface LogoutUserUseCase {
    fun logout()
}
