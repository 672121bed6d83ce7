// Stand-in for the MoEngage SDK's R8-merged jobs that the push wrapper schedules (an analytics SDK, not rebuilt):
// tracking the app's install or update and loading the instance's stored configuration. With no MoEngage
// account nothing is sent and nothing was stored, so the jobs have nothing to do.
package test.hcesdk.mpay.camera4

import android.content.Context
import test.hcesdk.mpay.a70.MoEngageHandler
import test.hcesdk.mpay.analytics.InstallUpdateType
import test.hcesdk.mpay.s70.SdkInstance
import test.hcesdk.mpay.setup.SdkInstanceManager

class InstallTask(private val controller: MoEngageHandler, private val context: Context, private val type: InstallUpdateType, private val kind: Int) : Runnable {
    override fun run() {
    }
}

class LoadConfigTask(private val initialiser: SdkInstanceManager, private val context: Context, private val sdkInstance: SdkInstance, private val kind: Int) : Runnable {
    override fun run() {
    }
}
