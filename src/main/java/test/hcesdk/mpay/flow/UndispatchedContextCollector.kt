/*
 * Wraps a FlowCollector so each emitted value reaches it in the given context without a dispatch,
 * through withContextUndispatched and a forwarding lambda.
 */
package test.hcesdk.mpay.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

internal class UndispatchedContextCollector<T>(collector: FlowCollector<T>, val context: CoroutineContext) :
    FlowCollector<T> {

    /**
     * Computed once at construction and reused on every emit.
     */
    private val threadContextState = threadContextElements(context)

    // Forwards each value to the downstream collector
    private val emitRef: suspend (T) -> Unit = { value -> collector.emit(value) }

    override suspend fun emit(value: T): Unit = withContextUndispatched(context, value, threadContextState, emitRef)
}
