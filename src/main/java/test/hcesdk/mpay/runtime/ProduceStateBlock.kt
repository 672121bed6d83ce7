/*
 * Adapts a producer to a coroutine block. Running it builds a scope from the result state and the
 * launching coroutine's context.
 */
package test.hcesdk.mpay.runtime

import kotlinx.coroutines.CoroutineScope

class ProduceStateBlock(
    val producer: suspend ProduceStateScope<Any?>.() -> Unit,
    val result: MutableState<Any?>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        ProduceStateScopeImpl(result, coroutineScope.coroutineContext).producer()
    }
}
