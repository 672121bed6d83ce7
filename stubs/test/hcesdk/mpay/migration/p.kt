// Stand-in for AndroidX DataStore's single-process store (renamed p): the current value in memory,
// read from its file once and written back to it after each change.
package test.hcesdk.mpay.migration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class p<T>(initial: T, private val save: (T) -> Unit) : DataStore<T> {
    private val state = MutableStateFlow(initial)
    private val lock = Mutex()

    override val data: Flow<T> get() = state

    override suspend fun updateData(transform: suspend (t: T) -> T): T = lock.withLock {
        val next = transform(state.value)
        if (next != state.value) {
            save(next)
            state.value = next
        }
        next
    }
}
