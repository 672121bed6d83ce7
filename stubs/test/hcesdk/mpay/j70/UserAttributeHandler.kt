// Stand-in for the MoEngage SDK's user-attribute tracker (R8 package j70; an analytics SDK, not rebuilt): with no
// MoEngage account here, track only keeps the instance's latest value of each attribute.
package test.hcesdk.mpay.j70

import android.content.Context
import test.hcesdk.mpay.s70.SdkInstance
import test.hcesdk.mpay.s70.UserAttribute

class UserAttributeHandler(@JvmField val sdkInstance: SdkInstance) {
    fun track(context: Context, attribute: UserAttribute) {
        synchronized(tracked) { tracked.getOrPut(sdkInstance) { HashMap() }[attribute.name] = attribute.value }
    }

    companion object {
        @JvmField
        val tracked = HashMap<SdkInstance, HashMap<String, Any?>>()
    }
}

class UnsupportedAttributeMessage(private val handler: UserAttributeHandler) : () -> String {
    override fun invoke() = "Unsupported attribute value"
}
