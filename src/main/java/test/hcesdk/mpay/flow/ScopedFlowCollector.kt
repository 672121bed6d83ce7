package test.hcesdk.mpay.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Invokes [block] with the given [scope] and collector.
 */
internal suspend fun <T> ScopedFlowCollector(
    scope: CoroutineScope,
    block: suspend (CoroutineScope, FlowCollector<T>) -> Unit,
    flow: FlowCollector<T>,
) {
    // Arguments are passed as scope, then collector, whatever order the caller used.
    block(scope, flow)
}
