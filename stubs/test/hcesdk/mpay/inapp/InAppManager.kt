// Stand-in for the MoEngage SDK's in-app manager (R8 name inapp.InAppManager; an analytics SDK, not rebuilt):
// in-app campaigns come from MoEngage's servers, which are not here, so none is shown.
package test.hcesdk.mpay.inapp

import android.app.Activity
import test.hcesdk.mpay.s70.SdkInstance

class InAppManager {
    /** The campaign waiting to be shown, and the screen's orientation. */
    @JvmField
    val campaignState = test.hcesdk.mpay.inapp.model.CampaignState()

    companion object {
        @JvmField
        var instance: InAppManager? = null

        @JvmStatic
        fun showInApp(activity: Activity, sdkInstance: SdkInstance) {
        }
    }
}
