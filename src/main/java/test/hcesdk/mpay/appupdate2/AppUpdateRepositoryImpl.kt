/*
 * Checks whether the app was installed from an allowed source and turns the fetched update info
 * into an AppUpdate. isInstallerTrusted reads the installer package through an API chosen by SDK
 * level and matches it against a fixed list, treating failures and unknown installers as trusted.
 * getAppUpdate fetches the info, logs it behind a feature flag, then maps the availability,
 * install status and priority codes through private helpers, throwing on codes it does not know.
 */
package test.hcesdk.mpay.appupdate2

import android.content.Context
import android.os.Build
import com.evralix.android.appupdate.model.AppUpdateException
import test.hcesdk.mpay.appupdatemodel.AppUpdate
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.bh.b
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.isEnabled
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.ti0.d

class AppUpdateRepositoryImpl(
    private val context: Context,
    private val updateManager: b
) : AppUpdateRepository {

    /**
     * Read once at construction; it decides which installer lookup API is called.
     */
    private val sdkVersion = Build.VERSION.SDK_INT
    override fun isInstallerTrusted(): Boolean {
        return kotlin.runCatching {
            val trustedInstallers = listOf("com.android.vending", "com.google.android.feedback")

            // API 30 and above use getInstallSourceInfo; lower levels fall back to
            // getInstallerPackageName.
            val installerPackageName = if (sdkVersion >= 30) {
                val installSourceInfo =
                    context.packageManager.getInstallSourceInfo(context.packageName)
                installSourceInfo.installingPackageName
            } else {
                context.packageManager.getInstallerPackageName(context.packageName)
            }
            Logger2.logMessage(
                "installer package=$installerPackageName for app update",
                "AppUpdateRepositoryImpl"
            )
            // A null installer name yields true, so only a non-null name outside the list gives
            // false.
            installerPackageName?.let { trustedInstallers.contains(it) } ?: true
        }.onFailure {
            Logger2.logErrorWithCause(
                "failed to get installer package name",
                "AppUpdateRepositoryImpl",
                it
            )
        }.getOrDefault(true)
    }

    override suspend fun getAppUpdate(): AppUpdate {
        // Any exception from the query becomes UnableToQueryAppUpdateInfo, and the original cause
        // is not attached.
        val appUpdateInfo = try {
            d.a(updateManager.a()).i1()
        } catch (e: Exception) {
            throw AppUpdateException.UnableToQueryAppUpdateInfo
        }
        // The flag defaults to false, so this logging runs only when the flag is enabled.
        if (isEnabled(FeatureFlag("acq-3688-add-logs-to-android-app-update-flow"), false)) {
            b0.i(
                "AppUpdateRelated, Priority: ${appUpdateInfo.d}, Latest available version ${appUpdateInfo.a}",
                "AppUpdateRepositoryImpl"
            )
        }
        // availability codes: 1 no update, 2 update available, 3 update already in progress
        return when (appUpdateInfo.b) {
            2 -> AppUpdate.Available(
                appUpdateInfo.c.toStatus(),
                appUpdateInfo.d.toPriority()
            )

            1 -> AppUpdate.None
            // An update already in progress is reported as Paused, ignoring the install status
            // code.
            3 -> AppUpdate.Available(
                AppUpdate.Status.Paused,
                appUpdateInfo.d.toPriority()
            )

            else -> throw AppUpdateException.UnknownAppUpdateAvailability(appUpdateInfo.b)
        }
    }

    /**
     * Examples: 0 maps to Low, 3 to Medium, and 5 to High.
     */
    private fun Int.toPriority(): AppUpdate.Priority = when (this) {
        in (Int.MIN_VALUE..1) -> AppUpdate.Priority.Low
        in (2..4) -> AppUpdate.Priority.Medium
        else -> AppUpdate.Priority.High
    }

    // maps the install status code reported with the update info
    private fun Int.toStatus(): AppUpdate.Status = when (this) {
        // Examples: 6 maps to Pending and 11 to InProgress, while an unlisted code such as 7
        // throws.
        1, 0, 5, 6 -> AppUpdate.Status.Pending
        2, 11 -> AppUpdate.Status.InProgress
        4 -> AppUpdate.Status.Installed
        3 -> AppUpdate.Status.InProgress
        else -> throw AppUpdateException.UnexpectedAppUpdateState(this)
    }
}
