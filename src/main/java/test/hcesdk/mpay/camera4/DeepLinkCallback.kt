package test.hcesdk.mpay.camera4

import test.hcesdk.mpay.um.InitResultCallback
import test.hcesdk.mpay.wl.DeepLinkData

/** Receives a deep-link session's data, or null with the error's description. */
interface DeepLinkCallback : InitResultCallback {
    fun onResult(data: DeepLinkData?, error: String?)
}
