/*
 * Collects a flow into a produce-state scope and writes each emitted value to its state. A
 * non-empty context moves the collection onto that context first.
 */
package test.hcesdk.mpay.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectAsStateBlock(
    val context: CoroutineContext,
    val flow: Flow<Any?>
) : suspend ProduceStateScope<Any?>.() -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else withContext(context) { flow.collect { state.value = it } }
    }
}
