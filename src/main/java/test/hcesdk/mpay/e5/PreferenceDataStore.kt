/*
 * Wraps another Preferences store. Data passes straight through, and updates run the caller's
 * transform inside the wrapped store's update, then set b on the result.
 */
package test.hcesdk.mpay.e5

import test.hcesdk.mpay.migration.DataStore
import test.hcesdk.mpay.migration.p
import kotlinx.coroutines.flow.Flow

class PreferenceDataStore(source: p<Preferences>) : DataStore<Preferences> {
    private val source: DataStore<Preferences> = source

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        source.updateData { current ->
            val result = transform(current)
            // Flag the transformed preferences before they are handed back to the store.
            (result as MutablePreferences).b.set(true)
            result
        }

    override val data: Flow<Preferences>
        get() = source.data
}
