/*
 * Keeps the attribution UTM values in a preferences DataStore: saveSession writes all five fields
 * in one edit, and loadSession reads the current snapshot back into UtmParams.
 */
package test.hcesdk.mpay.utm

import android.content.Context
import kotlinx.coroutines.flow.first
import test.hcesdk.mpay.e5.edit

/**
 * The attribution session's UTM values, kept in the app's "first-utm-data-store" preferences under
 * UtmData's keys (profile.ProfileViewModel's store).
 */
class UtmDataStore(private val context: Context) : SessionSink {
    private val store get() = UtmData.dataStoreKey.getValue(context, UtmData.utmDelegates[0])

    override suspend fun loadSession(): UtmParams {
        // first() takes the current snapshot and stops collecting; an absent key reads as null,
        // and absent tags as an empty list.
        val values = store.data.first()
        return UtmParams(
            values[UtmData.sourceKey], values[UtmData.mediumKey], values[UtmData.campaignKey],
            values[UtmData.referringUserIdKey], values[UtmData.tagsKey]?.toList() ?: emptyList(),
        )
    }

    override suspend fun saveSession(utmParams: UtmParams) {
        store.edit {
            it[UtmData.sourceKey] = utmParams.source
            it[UtmData.mediumKey] = utmParams.medium
            it[UtmData.campaignKey] = utmParams.campaign
            it[UtmData.referringUserIdKey] = utmParams.referringUserId
            // Tags are stored as a set, so a duplicate tag is saved once.
            it[UtmData.tagsKey] = utmParams.tags.toSet()
        }
    }
}
