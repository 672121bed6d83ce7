package test.hcesdk.mpay.authimpl

import test.hcesdk.mpay.auth2.SessionManager2

/** The device id that the security repository loads. */
class SessionManagerImpl internal constructor(
    private val loadDeviceId: test.hcesdk.mpay.auth.AuthAdapterInit,
) : SessionManager2 {
    override suspend fun getDeviceId(): String = loadDeviceId() as String
}
