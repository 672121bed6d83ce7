package test.hcesdk.mpay.auth

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.auth2.CacheService

/** The session check that di22 registers as CacheService, over the user's session. */
class SessionCheckUseCase(@Suppress("unused") private val session: SessionHandler) : CacheService
