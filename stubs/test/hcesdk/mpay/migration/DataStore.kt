// Stand-in for AndroidX DataStore (DataStore, under its renamed name), which can't be had here: a
// value kept in a file, read as a flow and changed by transforms one at a time.
package test.hcesdk.mpay.migration

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
