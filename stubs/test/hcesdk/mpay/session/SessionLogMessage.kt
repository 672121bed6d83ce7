// Stand-in for the MoEngage SDK's session log message under R8's package session (an analytics SDK, not
// rebuilt).
package test.hcesdk.mpay.session

import test.hcesdk.mpay.c70.SessionTracker

class SessionLogMessage(private val tracker: SessionTracker) : () -> String {
    override fun invoke() = "Core_AnalyticsHandler onAppClose() : "
}
