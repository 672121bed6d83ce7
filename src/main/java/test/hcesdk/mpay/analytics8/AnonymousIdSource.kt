/*
 * Keeps an anonymous identifier and a generation counter in a preferences DataStore, using
 * runBlocking so each call blocks until the first stored snapshot is read or an edit completes;
 * both getters return null while their key is unset.
 */
package test.hcesdk.mpay.analytics8

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.UUID

internal class AnonymousIdSource(private val context: Context) : SessionInfo {

    override fun getName(): String? {
        return runBlocking { context.getAnonymousDataStore.data.first()[DEVICE_ID_KEY] }
    }

    override fun getCount(): Int? {
        return runBlocking { context.getAnonymousDataStore.data.first()[GENERATE_COUNT_KEY] }
    }

    override fun reset() {
        // A missing counter counts as 0, so the first reset stores 1; the stored identifier is
        // left unchanged.
        runBlocking { context.getAnonymousDataStore.edit { it[GENERATE_COUNT_KEY] = (it[GENERATE_COUNT_KEY] ?: 0) + 1 } }
    }

    override fun setSessionId(uuid: UUID) {
        // Dashes are stripped, so a 36-character UUID string is stored as 32 hex characters.
        runBlocking { context.getAnonymousDataStore.edit { it[DEVICE_ID_KEY] = uuid.toString().replace("-", "") } }
    }
}
