/*
 * Clears the app's user data through ActivityManager when refreshed. It also reports a fixed
 * version string as the app info attached to logs.
 */
package test.hcesdk.mpay.repository2

import android.app.ActivityManager
import android.content.Context
import test.hcesdk.mpay.api3.Refreshable
import test.hcesdk.mpay.logging.AppInfoForLog
import test.hcesdk.mpay.logging.AppInfoProvider
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2

class AppDataCleaner(
    private val context: Context,
) : AppInfoProvider,  Refreshable {
    private val appVersion = "2.991.0"
    /**
     * If it succeeds, clearApplicationUserData also ends the app's process, so nothing placed
     * after this call can be relied on to run. A failure is only logged.
     */
    override fun refresh() {
        try {
            val actManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            actManager.clearApplicationUserData()
        } catch (e: Exception) {
            Logger2.log(
                LogEvent.Entry(4, "Application failed to programmatically clear app data", null, e)
            )
        }
    }

    override fun getAppInfo(): AppInfoForLog {
        return AppInfoForLog(appVersion)
    }
}
