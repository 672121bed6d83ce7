// Stand-in for the MoEngage SDK's application lifecycle observer (an analytics SDK, not rebuilt): it would
// report the app's foreground and background to MoEngage, which is not here.
package test.hcesdk.mpay.lifecycle

import android.app.Application

object AppLifecycle {
    @JvmStatic
    fun register(application: Application) {
    }
}
