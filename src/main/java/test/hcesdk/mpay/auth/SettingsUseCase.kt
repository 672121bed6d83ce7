package test.hcesdk.mpay.auth

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.core.AppSettings

/** The account screen's settings, over the app's settings and the signed-in session. */
class SettingsUseCase(val appSettings: AppSettings, val sessionHandler: SessionHandler)
