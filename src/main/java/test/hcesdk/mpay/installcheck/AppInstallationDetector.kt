/*
 * Decides whether the app is a fresh install, an update, or unchanged by comparing the installed
 * package's version code with the one held in the repository, then saves the installed code. track
 * does this in a coroutine launched in a scope built from the injected dispatcher. On a fresh
 * install with no stored code it calls tracker.start(), and on a changed code it calls
 * tracker.stop(). Version codes come from PackageManager, using longVersionCode on API 28 and
 * above and the deprecated int field below that.
 */
package test.hcesdk.mpay.installcheck

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.launch
import test.hcesdk.mpay.control.Lifecycle
import test.hcesdk.mpay.diagnostics.DebugLog
import test.hcesdk.mpay.ki0.h0
import test.hcesdk.mpay.logging.Logger2
import kotlinx.coroutines.CoroutineDispatcher as b
import test.hcesdk.mpay.repository.AppInstallationRepository

class AppInstallationDetector(
    coroutineDispatcher: b,
    private val tracker: Lifecycle,
    private val repository: AppInstallationRepository,
) {
    private val scope = h0.a(coroutineDispatcher)

    /**
     * Logs and returns 0L when the package info can't be found. If that 0 is saved, the repository
     * reads as empty, because track treats a stored 0L as "nothing stored".
     */
    fun getInstalledVersionCode(context: Context): Long =
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT) {
                pInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                pInfo.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Logger2.logException("app-install-check", e)
            0L
        }

    /**
     * Unlike getInstalledVersionCode, this does not catch NameNotFoundException, so it reaches the
     * caller. Any difference counts as a change, including a downgrade or a stored 0L: stored 41
     * and installed 42 gives true.
     */
    suspend fun hasVersionChanged(context: Context): Boolean {
        val storedVersionCode = repository.getStoredVersionCode()
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val currentVersionCode = if (Build.VERSION_CODES.P <= Build.VERSION.SDK_INT) {
            pInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            pInfo.versionCode.toLong()
        }
        return currentVersionCode != storedVersionCode
    }

    fun track(context: Context) {
        scope.launch {
            // An app that was never updated has equal first-install and last-update times
            val isNewInstall =
                try {
                    val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    pInfo.firstInstallTime == pInfo.lastUpdateTime
                } catch (e: PackageManager.NameNotFoundException) {
                    Logger2.logException("app-install-check", e)
                    // Missing package info is counted as a new install, so the fresh-install
                    // branch is then chosen only by the stored code being 0L.
                    true
                }

            // Both conditions must hold. If the store is empty but lastUpdateTime differs from
            // firstInstallTime, the else branch compares installed 42 against 0 and reports an app
            // update.
            if (isNewInstall && repository.getStoredVersionCode() == 0L) {
                tracker.start()
                val versionCode = getInstalledVersionCode(context)
                repository.saveVersionCode(versionCode)
                DebugLog.info("Fresh install")
            } else {
                if (hasVersionChanged(context)) {
                    tracker.stop()
                    val versionCode = getInstalledVersionCode(context)
                    repository.saveVersionCode(versionCode)
                    DebugLog.info("App update")
                } else {
                    DebugLog.info("Already installed or updated")
                }
            }
        }
    }
}
