package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.api3.SessionHandler

/** The session's settings that di22 registers as ProfileService, over the user's session. */
class SettingsService(@Suppress("unused") private val session: SessionHandler) : ProfileService
