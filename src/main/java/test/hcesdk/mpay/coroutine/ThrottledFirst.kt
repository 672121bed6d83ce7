/*
 * Forwards the item at once, waits expireMillis, then clears the shared Job reference.
 */
package test.hcesdk.mpay.coroutine

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun <T> throttledFirst(
    doNext: (T) -> Unit,
    item: T,
    expireMillis: Long,
    switch: Ref.ObjectRef<Job?>,
) {
    doNext(item)
    delay(expireMillis)
    // If the coroutine is cancelled during the delay, delay throws and the reference is left
    // unchanged.
    switch.element = null
}
