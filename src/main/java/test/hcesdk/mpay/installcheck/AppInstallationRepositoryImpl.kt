/*
 * Implements AppInstallationRepository by passing each call straight to an AppInstallationStore,
 * which holds both the version code and the migration version.
 */
package test.hcesdk.mpay.installcheck

import test.hcesdk.mpay.analytics8.AppInstallationStore
import test.hcesdk.mpay.repository.AppInstallationRepository

class AppInstallationRepositoryImpl(
    private val dataSource: AppInstallationStore
) : AppInstallationRepository {

    override suspend fun getStoredVersionCode(): Long {
        return dataSource.getVersionCode()
    }

    override suspend fun saveVersionCode(versionCode: Long) {
        dataSource.setVersionCode(versionCode)
    }

    // Stores the new version and reports whether the previously stored one already reached it
    override suspend fun wasRudderStackEventsCleared(minUninstallVersion: Int): Boolean {
        val uninstallVersion = dataSource.getRudderStackDbMigrationVersion()
        // The new value is written before the old one is compared. With stored 3, calling with 5
        // returns false; a second call with 5 then returns true.
        dataSource.setRudderStackDbMigrationVersion(minUninstallVersion)
        return uninstallVersion >= minUninstallVersion
    }
}
