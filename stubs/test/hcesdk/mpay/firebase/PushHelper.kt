// Stand-in for the MoEngage SDK's Firebase push helper (a push SDK, not rebuilt): the payloads that MoEngage
// would draw as notifications come from MoEngage's servers, which are not here, so a payload is dropped.
package test.hcesdk.mpay.firebase

import android.content.Context

class PushHelper {
    fun passPushPayload(context: Context, payload: Map<String, String>) {
    }

    companion object {
        @JvmField
        var instance: PushHelper? = null
    }
}
