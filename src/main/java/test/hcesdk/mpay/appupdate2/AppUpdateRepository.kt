package test.hcesdk.mpay.appupdate2

import test.hcesdk.mpay.appupdatemodel.AppUpdate

/** The store's update for this app, and whether the app came from a store the app trusts. */
interface AppUpdateRepository {
    fun isInstallerTrusted(): Boolean

    suspend fun getAppUpdate(): AppUpdate
}
