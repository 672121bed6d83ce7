package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.session6.SessionApi

/** The session's details, over the session API. */
class SessionInfoUseCase(val sessionApi: SessionApi)
