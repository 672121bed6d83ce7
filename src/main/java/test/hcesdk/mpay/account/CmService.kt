package test.hcesdk.mpay.account

import test.hcesdk.mpay.auth2.LogoutUserUseCase

/** A service over the log-out use case that the app module builds it with. */
class CmService(val logoutUserUseCase: LogoutUserUseCase)
