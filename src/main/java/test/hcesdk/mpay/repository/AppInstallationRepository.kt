package test.hcesdk.mpay.repository

/** The installed version last seen and the analytics store's migration version (installcheck.AppInstallationRepositoryImpl). */
interface AppInstallationRepository {
    suspend fun getStoredVersionCode(): Long

    suspend fun saveVersionCode(versionCode: Long)

    /** Records minUninstallVersion; true when the stored version already reached it. */
    suspend fun wasRudderStackEventsCleared(minUninstallVersion: Int): Boolean

    suspend fun isEnabled(minUninstallVersion: Int): Boolean = wasRudderStackEventsCleared(minUninstallVersion)
}
