// Stand-in for the MoEngage SDK's session tracker (R8 package c70; an analytics SDK, not rebuilt): the current
// session, which a data-compliance reset drops, and its log message.
package test.hcesdk.mpay.c70

import android.content.Context
import test.hcesdk.mpay.s70.SdkInstance

class SessionTracker(@JvmField val context: Context, @JvmField val sdkInstance: SdkInstance) {
    @JvmField
    var currentSession: Any? = null

    /** Whether the app is in the foreground (a session running). */
    @JvmField
    var active = false
}

class SessionResetMessage(private val tracker: SessionTracker) : () -> String {
    override fun invoke() = "Resetting the session"
}
