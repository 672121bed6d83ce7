// Stand-in for the MoEngage SDK's push-token handler (a push SDK, not rebuilt): MoEngage's servers are not here,
// so a token is only kept as the instance's latest.
package test.hcesdk.mpay.token

import android.content.Context
import test.hcesdk.mpay.s70.SdkInstance

class PushTokenManager private constructor() {
    @JvmField
    var token: String? = null

    fun processToken(context: Context, token: String, source: String) {
        this.token = token
    }

    companion object {
        private val handlers = HashMap<SdkInstance, PushTokenManager>()

        @JvmStatic
        fun getHandler(sdkInstance: SdkInstance): PushTokenManager = synchronized(handlers) { handlers.getOrPut(sdkInstance) { PushTokenManager() } }
    }
}
