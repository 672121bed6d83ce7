// Stand-in for the MoEngage SDK's event handler (R8 package e70; an analytics SDK, not rebuilt): the
// count of events tracked since the last batch, and tracking an event, which goes to nobody (no
// MoEngage server here).
package test.hcesdk.mpay.e70

import android.content.Context
import test.hcesdk.mpay.model.TrackEvent
import test.hcesdk.mpay.s70.SdkInstance

class EventHandler(@JvmField val sdkInstance: SdkInstance) {
    @JvmField
    var eventCounter = 0

    fun trackEvent(context: Context, event: TrackEvent) {
    }
}
