/*
 * Suspends a producer until its channel closes, then runs the cleanup block whether the wait ends
 * normally or by cancellation.
 */
package test.hcesdk.mpay.channels

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import test.hcesdk.mpay.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // Fails fast unless called from the producer's own coroutine.
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}
