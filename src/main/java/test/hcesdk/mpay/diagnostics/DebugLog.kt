package test.hcesdk.mpay.diagnostics

import test.hcesdk.mpay.logging.Logger2

/** Debug lines of the install check, through the app's logger. */
object DebugLog {
    private const val TAG = "AppInstallationDetector"

    @JvmStatic
    fun info(message: String) = Logger2.debug(TAG, message)
}
