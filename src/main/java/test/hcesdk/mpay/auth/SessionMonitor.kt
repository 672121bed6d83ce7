package test.hcesdk.mpay.auth

import test.hcesdk.mpay.api3.SessionHandler

/** Watches the signed-in session that it is built over. */
class SessionMonitor(val sessionHandler: SessionHandler)
