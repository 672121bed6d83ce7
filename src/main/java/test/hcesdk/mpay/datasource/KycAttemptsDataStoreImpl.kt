/*
 * Keeps a count of KYC attempts and the time of the latest one in an on-device preferences store.
 * incrementAttempts raises the count and stamps the time in one edit, resetAttempts zeroes only
 * the count, and the getters read one snapshot of the store.
 */
package test.hcesdk.mpay.datasource

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import test.hcesdk.mpay.logging.Logger
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import test.hcesdk.mpay.d5.c as PreferencesStore
import test.hcesdk.mpay.e5.Preferences

// The store and its two keys: the attempt count and the last attempt's time (epoch seconds, UTC).
private val Context.dataStore by PreferencesStore("kyc_attempts")
private val attemptsKey = Preferences.Key<Int>("kyc_attempts")
private val lastAttemptKey = Preferences.Key<Long>("kyc_last_attempt_epoch_second_utc")

class KycAttemptsDataStoreImpl (private val context: Context) :
    KycAttemptsDataStore {
    // The last attempt time is left in place, so after a reset getAttempts returns 0 while
    // getLastAttemptEpochSecondUTC still returns the old time.
    override suspend fun resetAttempts() {
        context.dataStore.edit { preferences ->
            preferences[attemptsKey] = 0
        }
    }

    override suspend fun getAttempts(): Int {
        val preferences = context.dataStore.data.first()
        return preferences[attemptsKey] ?: 0
    }

    override suspend fun incrementAttempts() {
        context.dataStore.edit { preferences ->
            val currentAttempts = preferences[attemptsKey] ?: 0
            // The read and the write happen inside one edit transaction, so two increments running
            // at once cannot both read the same count.
            preferences[attemptsKey] = currentAttempts + 1
            // The time of this attempt, stored as epoch seconds in UTC
            preferences[lastAttemptKey] = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)
        }
    }

    // Returns null both when no attempt has been recorded and when the read fails, since only this
    // getter catches errors.
    override suspend fun getLastAttemptEpochSecondUTC(): Long? {
        try {
            val preferences = context.dataStore.data.first()
            return preferences[lastAttemptKey]
        } catch (ex: Exception) {
            Logger.logErrorWithCause(
                "Error when trying to get the last attempt's local date and time." + ex.localizedMessage,
                "KYCAttemptsDataStore",
                ex
            )

            return null
        }
    }
}
