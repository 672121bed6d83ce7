/*
 * Builds a new queue view on each read by passing a freshly created b through a shared factory,
 * with a mutex so that concurrent reads run one at a time.
 */
package test.hcesdk.mpay.logqueue

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import test.hcesdk.mpay.na0.b

internal class TapeLogQueue<T>(
    private val creator: () -> b<T>,
) : SuspendSource<T> {
    @Suppress("UNCHECKED_CAST")
    private val queueFactory: (b<T>) -> QueueView<T> = QueueViewFactory.instance as (b<T>) -> QueueView<T>
    private val mutex = Mutex()

    override suspend fun read(): QueueView<T> = mutex.withLock {
        queueFactory(creator())
    }
}
