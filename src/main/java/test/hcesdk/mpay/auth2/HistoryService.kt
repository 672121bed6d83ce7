package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.api3.SessionHandler

/** Resets a sign-in by forgetting the session that it had started. */
class HistoryService(private val session: SessionHandler) : SessionHandle {
    override fun reset() = session.clear()
}
