/*
 * Persists an app version code and a database migration version in a preferences DataStore through
 * suspend functions, where reads take the first emitted snapshot and substitute defaults for
 * absent keys.
 */
package test.hcesdk.mpay.analytics8

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

internal class AppInstallationSource(private val context: Context) : AppInstallationStore {

    override suspend fun getVersionCode(): Long {
        // Yields 0 when no version code has been stored.
        return context.getAppInstallationDataStore.data.first()[VERSION_CODE_KEY] ?: 0;
    }

    override suspend fun setVersionCode(versionCode: Long) {
        context.getAppInstallationDataStore.edit { it[VERSION_CODE_KEY] = versionCode }
    }

    override suspend fun setRudderStackDbMigrationVersion(dbVersion: Int) {
        context.getAppInstallationDataStore.edit { it[RUDDER_STACK_DB_MIGRATION_VERSION_KEY] = dbVersion }
    }

    override suspend fun getRudderStackDbMigrationVersion(): Int {
        // Yields -1 when no migration version has been stored yet.
        return context.getAppInstallationDataStore.data.first()[RUDDER_STACK_DB_MIGRATION_VERSION_KEY] ?: -1;
    }

}
