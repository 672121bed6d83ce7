// Stand-in for the MoEngage SDK's tracking handler (R8 name e70.ModuleInstance; an analytics SDK, not rebuilt):
// the SDK instance that a user-attribute job runs for, and the event handler that the track-event job counts with.
package test.hcesdk.mpay.e70

import test.hcesdk.mpay.s70.SdkInstance

class ModuleInstance(@JvmField val sdkInstance: SdkInstance) {
    @JvmField
    val handler = EventHandler(sdkInstance)
}
